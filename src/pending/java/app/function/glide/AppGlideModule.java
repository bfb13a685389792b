/*
 * Routes Glide network image loads through an OkHttp client built from the shared base builder
 * with a custom DNS resolver.
 */
package app.function.glide;

import android.content.Context;
import android.util.Log;

import okhttp3.OkHttpClient;

import app.annotation2.TypeMarker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import app.net.host.OkHttpClientFactory;

import module.BaseGlideModule;

import registry.Registry;

import app.error.AliDnsResolver;

@TypeMarker
public class AppGlideModule extends BaseGlideModule {

  @Override
  public final void clearCache() {
    throw null;
  }

  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    OkHttpClient.Builder builder = OkHttpClientFactory.createBaseClientBuilder();
    builder.dns(new AliDnsResolver());
    OkHttpClient client = builder.build();
    // append adds the OkHttp factory alongside the loaders already registered for the same model
    // and data types, rather than replacing them as Glide's replace would.
    registry.append(new OkHttpUrlLoader.Factory(client));
    Log.d("AppGlideModule", "registerComponents ------ ");

  }
}
