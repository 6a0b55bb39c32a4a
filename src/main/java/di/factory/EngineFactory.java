/*
 * Dependency-injection factory that builds an i_2 from three providers: one supplies a Context and
 * two supply J1.a_2 values. get resolves all three providers on every call and constructs a new
 * instance, so nothing is cached here. The static methods create either the factory or the object
 * directly.
 */
package di.factory;

import android.content.Context;

import A1.i_2;

public final class EngineFactory
    implements B1.b_2
{
  private final W3.a_2 contextProvider;

  private final W3.a_2 settingsProvider;

  private final W3.a_2 settingsProvider2;

  public EngineFactory(W3.a_2 contextProvider, W3.a_2 settingsProvider,
      W3.a_2 settingsProvider2) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.settingsProvider2 = settingsProvider2;
  }

  @Override
  public i_2 get() {
    // Provider results are cast, so a provider of the wrong type fails here with
    // ClassCastException.
    return newEngine((Context) contextProvider.get(), (J1.a_2) settingsProvider.get(), (J1.a_2) settingsProvider2.get());
  }

  public static EngineFactory newFactory(W3.a_2 contextProvider,
      W3.a_2 settingsProvider, W3.a_2 settingsProvider2) {
    return new EngineFactory(contextProvider, settingsProvider, settingsProvider2);
  }

  public static i_2 newEngine(Context context, J1.a_2 settings, J1.a_2 settings2) {
    return new i_2(context, settings, settings2);
  }
}
