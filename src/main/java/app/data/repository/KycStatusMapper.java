/*
 * Maps a ServerResponse to a KYCStatusEntity. It re-serializes the response's entity field with
 * Gson, reads it back as a KYCStatusResponse, then returns an entity built with true.
 */
package app.data.repository;

import app.data.provider.KycStatusEntityMapper;
import com.google.gson.Gson;
import com.quavorio.justwallet.data.model.KYCStatusEntity;
import com.quavorio.justwallet.data.remote.response.KYCStatusResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponse;

import io.reactivex.functions.Function;

public final class KycStatusMapper implements Function {
  public final KycStatusEntityMapper mapper;

  public KycStatusMapper(KycStatusEntityMapper mapper) {
    this.mapper = mapper;
  }

  @Override public final Object apply(Object o) {
    ServerResponse response = (ServerResponse) o;
    // The parsed status is not used; a parsed response always counts as success
    KYCStatusResponse statusResponse = new Gson().fromJson(new Gson().toJson(response.entity), KYCStatusResponse.class);
    return new KYCStatusEntity(true);
  }
}
