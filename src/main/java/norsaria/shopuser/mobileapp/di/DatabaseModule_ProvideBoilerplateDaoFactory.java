/*
 * Obtains BoilerplateDao by passing an AppDatabase from its provider to
 * DatabaseModule.provideBoilerplateDao.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideBoilerplateDaoFactory implements Factory<BoilerplateDao> {
  // Read at each get(), so the database is looked up only when a DAO is asked for.
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideBoilerplateDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BoilerplateDao get() {
    // No instance is kept here, so each call asks the module again; the Singleton scope recorded
    // above is the only sign of sharing.
    return provideBoilerplateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBoilerplateDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBoilerplateDaoFactory(databaseProvider);
  }

  public static BoilerplateDao provideBoilerplateDao(AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBoilerplateDao(database));
  }
}
