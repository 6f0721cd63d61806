/*
 * Obtains OrderCardPayResultDao by passing an AppDatabase from its provider to
 * DatabaseModule.providePaymentResultDao.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;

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
public final class DatabaseModule_ProvidePaymentResultDaoFactory implements Factory<OrderCardPayResultDao> {
  // Read at each get(), so the database is looked up only when this DAO is asked for.
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePaymentResultDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderCardPayResultDao get() {
    // get() keeps no instance. Each call asks the module again, and sharing depends on the
    // Singleton scope recorded above.
    return providePaymentResultDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePaymentResultDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePaymentResultDaoFactory(databaseProvider);
  }

  public static OrderCardPayResultDao providePaymentResultDao(AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentResultDao(database));
  }
}
