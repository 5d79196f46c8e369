package app.data.remote.api;

import d.c.c.a0;
import d.c.c.c0.o;
import d.c.c.j_2;

import i.n.b.d_2;

import j.d0;
import j.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import m.b0;
import m.i_2;
import m.t;
import m.x;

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
    public final b0 buildRetrofit(boolean logging, boolean sandbox) {

        String baseUrl;

        if(sandbox) {
            baseUrl = sandboxUrl;
        } else {
            baseUrl = productionUrl;
        }

        x platform = x.c;
        List converterFactories = new ArrayList<>();
        List adapterFactories = new ArrayList<>();
        // A null base URL fails here, before any URL parsing.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        d_2.e(baseUrl, "$this$toHttpUrl");
        z.a urlBuilder = new z.a();
        urlBuilder.e(null, baseUrl);
        z httpUrl = urlBuilder.b();

        // the last path segment is empty only when the URL ends with '/'
        if (!"".equals(httpUrl.g_3.get(httpUrl.g_3.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message.toString());
        } else {
            j.q0.a logger = new j.q0.a();

            if(logging) {
                // BODY logs full request and response bodies, including the Authorization headers
                // and passwords these APIs send.
                logger.b_3 = j.q0.a.a_2.BODY;
            } else {
                logger.b_3 = j.q0.a.a_2.NONE;
            }


            d0.a clientBuilder = (new d0()).d();
            d_2.e(logger, "interceptor");
            clientBuilder.c.add(logger);

            // Both timeouts are set to 120 seconds, so a stalled call can wait two minutes before
            // failing.
            clientBuilder.x = j.p0.c_2.b("timeout", 120L, TimeUnit.SECONDS);
            clientBuilder.y = j.p0.c_2.b("timeout", 120L, TimeUnit.SECONDS);
            d0 client =  new d0(clientBuilder);

            // JSON serializer used by the converter factory
            o excluder = o.d;
            d.c.c.x longSerializationPolicy = d.c.c.x.DEFAULT;
            d.c.c.c_2 fieldNamingPolicy = d.c.c.c_2.IDENTITY;
            HashMap instanceCreators = new HashMap<>();
            List<a0> typeAdapterFactories = new ArrayList<>();
            List hierarchyFactories = new ArrayList<>();
            // Capacity allows for the user factories plus three extra slots.
            int factoryCount = hierarchyFactories.size() + typeAdapterFactories.size() + 3;
            ArrayList allFactories = new ArrayList<>(factoryCount);
            allFactories.addAll(typeAdapterFactories);
            // Both added lists are empty, so the reversals change nothing now but set precedence
            // if factories are added.
            Collections.reverse(allFactories);
            ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            j_2 gson = new j_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, true, false,
                    longSerializationPolicy, null, 2, 2, typeAdapterFactories, hierarchyFactories, allFactories);
            converterFactories.add(new m.h0.a.a(gson));
            // Registered first so k_2 return types in the API interfaces get their adapter ahead
            // of the defaults.
            adapterFactories.add(new m.g0.a.g_2(null, false));

            // call adapters: the added ones first, then the platform defaults
            Executor callbackExecutor = platform.a();
            ArrayList callAdapterFactories = new ArrayList<>(adapterFactories);
            i_2 defaultCallAdapterFactory = new i_2(callbackExecutor);
            // Adapters are tried in list order, so the earliest factory that accepts a return type
            // wins.
            callAdapterFactories.addAll(platform.a ? Arrays.asList(new m.e_2.a[]{m.g_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));

            // converters: the built-in one first, then the added ones, then the platform's
            int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
            ArrayList allConverterFactories = new ArrayList<>(converterCount);
            // The built-in converter comes first so it handles its own types before the JSON
            // converter sees them.
            allConverterFactories.add(new m.c_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
            // The lists are wrapped read-only so the built client cannot change its converters or
            // adapters later.
            List converters = Collections.unmodifiableList(allConverterFactories);
            List adapters = Collections.unmodifiableList(callAdapterFactories);

            return new b0(client, httpUrl, converters, adapters, callbackExecutor, false);
        }


    }
}
