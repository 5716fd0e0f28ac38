/*
 * Lazily created singleton that holds the shared Retrofit ApiService and STOMP socket client in
 * static fields. getService returns null until initService has run; App calls initService and then
 * initSocketClient at startup. The socket client is set by a background task, so getSocketClient
 * can still return null after initSocketClient, and it stays null if connecting fails.
 */
package com.syrotia.goldlaywer;

import com.google.gson.GsonBuilder;
import com.syrotia.goldlaywer.stomp.StompClient;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedByteArray;

public class GoldApiClient {

	private volatile static GoldApiClient instance;
	private volatile static ApiService service;
	volatile static StompClient socketClient;

	/**
	 * Read from the gold.server system property; the adapter takes it at build time, so later
	 * changes do not reach an already built adapter.
	 */
	public static String baseUrl = System.getProperty("gold.server", "http://server.example:8886/");


	protected GoldApiClient() {
	}

	/**
	 * Double-checked locking; the volatile field keeps another thread from seeing a partly built
	 * instance.
	 */
	public static GoldApiClient getInstance() {
		if (instance == null) {
			synchronized (GoldApiClient.class) {
				if (instance == null) {
					instance = new GoldApiClient();
				}
			}
		}
		return instance;
	}

	public static ApiService getService() {
		return service;
	}

	public static StompClient getSocketClient() {
		return socketClient;
	}

	public void initService() {
		if (service == null) {
			synchronized (GoldApiClient.class) {
				OkHttpClient okHttpClient = new OkHttpClient();
				File httpCacheDirectory = new File(System.getProperty("java.io.tmpdir"), "http-cache");
				Cache cache = null;
				try {
					// 50 * 1024 * 1024 = 52,428,800 bytes under the JVM temp directory; if
					// creating the cache fails, the client runs without one.
					cache = new Cache(httpCacheDirectory, 50 * 1024 * 1024);
					okHttpClient.setCache(cache);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Connect, write and read each get 5 seconds, so a stalled server fails a call
				// quickly.
				okHttpClient.setConnectTimeout(5, TimeUnit.SECONDS);
				okHttpClient.setWriteTimeout(5, TimeUnit.SECONDS);
				okHttpClient.setReadTimeout(5, TimeUnit.SECONDS);

				RestAdapter adapter = new RestAdapter.Builder()
						.setClient(new OkClient(okHttpClient) {
							// OkHttp 2.7 refuses a POST without a body: the calls without @Body send an empty one.
							@Override
							public Response execute(Request request) throws IOException {
								return super.execute(request.getBody() != null ? request : new Request(request.getMethod(), request.getUrl(), request.getHeaders(), new TypedByteArray("application/json", new byte[0])));
							}
						})
						.setEndpoint(baseUrl)
						.setLogLevel(RestAdapter.LogLevel.NONE)
						.setConverter(new GsonConverter(new GsonBuilder().setDateFormat("yyyy-MM-dd").create()))
						.setRequestInterceptor(new HeaderInterceptor(this))
						.setErrorHandler(new ApiErrorHandler(this))
						.build();
				service = adapter.create(ApiService.class);
			}
		}
	}

	public void initSocketClient() {
		if (socketClient == null) {
			synchronized (GoldApiClient.class) {
				new InitSocketClientTask(this).execute();
			}
		}
	}

}
