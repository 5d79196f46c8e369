package app.data.remote.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientFactory {
    public String productionUrl;
    public String sandboxUrl;

    public ApiClientFactory(String productionUrl, String sandboxUrl) {
        this.productionUrl = productionUrl;
        this.sandboxUrl = sandboxUrl;
    }


    /**
     * Builds a new client on every call, against the sandbox URL when sandbox is true and the
     * production URL otherwise.
     */
    public final Retrofit buildRetrofit(boolean logging, boolean sandbox) {

        String baseUrl;

        if(sandbox) {
            baseUrl = sandboxUrl;
        } else {
            baseUrl = productionUrl;
        }

        List converterFactories = new ArrayList<>();
        List adapterFactories = new ArrayList<>();
        // A null base URL fails here, before any URL parsing.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl httpUrl = HttpUrl.get(baseUrl);

        // the last path segment is empty only when the URL ends with '/'
        if (!"".equals(httpUrl.pathSegments().get(httpUrl.pathSegments().size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        } else {
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

            if(logging) {
                // BODY logs full request and response bodies, including the Authorization headers
                // and passwords these APIs send.
                logger.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                logger.setLevel(HttpLoggingInterceptor.Level.NONE);
            }


            OkHttpClient.Builder clientBuilder = (new OkHttpClient()).newBuilder();
            clientBuilder.addInterceptor(logger);

            // Both timeouts are set to 120 seconds, so a stalled call can wait two minutes before
            // failing.
            clientBuilder.connectTimeout(120L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(120L, TimeUnit.SECONDS);
            OkHttpClient client =  clientBuilder.build();

            // JSON serializer used by the converter factory
            Gson gson = new GsonBuilder().setLenient().create();
            converterFactories.add(GsonConverterFactory.create(gson));
            // Registered first so Single return types in the API interfaces get their adapter ahead
            // of the defaults.
            adapterFactories.add(RxJava2CallAdapterFactory.create());

            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(httpUrl).client(client);
            // call adapters: the added ones first, then the platform defaults
            // Adapters are tried in list order, so the earliest factory that accepts a return type
            // wins.
            builder.callAdapterFactories().addAll(adapterFactories);

            // converters: the built-in one first, then the added ones, then the platform's
            // The built-in converter comes first so it handles its own types before the JSON
            // converter sees them.
            builder.converterFactories().addAll(converterFactories);
            // The lists are wrapped read-only so the built client cannot change its converters or
            // adapters later.
            return builder.build();
        }


    }
}
