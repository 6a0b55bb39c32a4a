/*
 * Factory that builds a k_2 from a provided Context and a provided engine, resolving both
 * providers afresh on each get.
 */
package di.factory;

import android.content.Context;

import A1.i_2;
import A1.k_2;

public final class ServiceFactory
    implements B1.b_2
{
  private final W3.a_2 contextProvider;

  private final W3.a_2 engineProvider;

  public ServiceFactory(W3.a_2 contextProvider, W3.a_2 engineProvider) {
    this.contextProvider = contextProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public k_2 get() {
    return newService((Context) contextProvider.get(), engineProvider.get());
  }

  public static ServiceFactory newFactory(W3.a_2 contextProvider,
      W3.a_2 engineProvider) {
    return new ServiceFactory(contextProvider, engineProvider);
  }

  public static k_2 newService(Context context, Object engine) {
    // The engine arrives as Object and is cast to i_2 here, so an engine provider of another type
    // fails at this cast.
    return new k_2(context, (i_2) engine);
  }
}
