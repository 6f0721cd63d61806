/*
 * Declares qualifier annotations. Five are nested in Qualifier to separate bindings of one type by
 * server, and three top-level ones separate dispatcher bindings.
 */
package norsaria.shopuser.mobileapp.di

/** Which Retrofit (server) a binding is for. */
object Qualifier {
    /**
     * BINARY retention keeps each annotation in the class files, where Dagger reads it, without
     * exposing it to runtime reflection.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Base

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ThirdParty

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Kpn

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Locate

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Rest
}

/**
 * These sit outside the Qualifier object, so code refers to them by bare name rather than as
 * Qualifier.X.
 */
@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher

@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
