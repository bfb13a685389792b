package app.net.host;

import app.feature.bussinessModel.api.request.ApiService;
import app.feature.bussinessModel.api.request.RequestService;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.feature.utils2.JsonUtils;
import utils.Logger;

public final class RetrofitManager
{
  /**
   * Volatile, so the double-checked lock never hands another thread a half-built instance.
   */
  public static volatile RetrofitManager instance;
  public ApiService apiService;
  public Retrofit retrofit;
  public RequestService requestService;
  
  public RetrofitManager()
  {
    initRetrofit();
    this.requestService = this.retrofit.create(RequestService.class);
  }
  
  public static RetrofitManager getInstance()
  {
    if (instance == null) {
      synchronized (RetrofitManager.class)
      {
        if (instance == null)
        {
          instance = new RetrofitManager();
          Logger.info("HttpManager初始化成功");
        }
      }
    }
    return instance;
  }
  
  public final void initRetrofit()
  {
    try
    {
      // Retrofit requires the base URL to end in "/". Service methods given full URLs ignore it.
      // The property "app.server.url" (set by the back-end stand-in, stubs/backend) replaces it.
      // Answers are handed over on the main thread, as Retrofit does on a device; on a JVM host it
      // would call back on OkHttp's own threads.
      this.retrofit = new Retrofit.Builder().client(OkHttpClientFactory.createClientBuilder().build()).addConverterFactory(GsonConverterFactory.create(JsonUtils.gson)).baseUrl(System.getProperty("app.server.url", "https://service.example/")).callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }
    catch (Exception e) {}
  }
  
  /**
   * Builds a new client only when no Retrofit instance exists yet.
   */
  public final <T> T createService(Class<T> serviceClass)
  {
    if (this.retrofit == null) {
      initRetrofit();
    }
    return this.retrofit.create(serviceClass);
  }
  
  /**
   * The first call rebuilds Retrofit, and its client, before creating the service.
   */
  public final ApiService getApiService()
  {
    if (this.apiService == null)
    {
      initRetrofit();
      this.apiService = this.retrofit.create(ApiService.class);
    }
    return this.apiService;
  }
  
  public final RequestService getRequestService()
  {
    if (this.requestService == null)
    {
      // The constructor already sets requestService, so this runs only if the field was cleared.
      initRetrofit();
      this.requestService = this.retrofit.create(RequestService.class);
    }
    return this.requestService;
  }
}
