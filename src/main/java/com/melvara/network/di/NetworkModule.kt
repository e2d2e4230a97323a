/*
 * Supplies the network object graph. One application-scoped CartaRetrofitProxy is built from
 * interceptors, Rx call adapters and a Moshi-backed converter, and every service interface here is
 * obtained from that proxy through create. Each domain Api is a Remote wrapper around its service;
 * the investor funds Api wraps two services, and the exercise Api also takes a CountryRepository.
 * Providers marked ApplicationScope run once per component. Unmarked ones run again on each
 * injection, so every service and each unscoped Api is a fresh instance over the same shared
 * proxy.
 */
package com.melvara.network.di

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.environment.EnvironmentProvider
import com.cynoro.auth.environment.HostVariant
import com.cynoro.auth.session.SessionProvider
import com.cynoro.core.common.util.SystemTimer
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.network.CartaRetrofitProxy
import com.cynoro.core.network.adapters.BigDecimalAdapter
import com.cynoro.core.network.adapters.CurrencyAdapter
import com.cynoro.core.network.adapters.InstantAdapter
import com.cynoro.core.network.converters.ErrorLoggingConverterFactory
import com.cynoro.core.network.interceptors.analytics.ApiPatternTrackingInterceptor
import com.cynoro.core.network.interceptors.analytics.RetrofitPatternRepository
import com.cynoro.core.network.interceptors.auth.AuthInterceptor
import com.cynoro.core.network.interceptors.base_url.EnvironmentInterceptor
import com.cynoro.core.network.interceptors.cache.CacheInterceptor
import com.cynoro.core.network.interceptors.cache.ResponseCache
import com.cynoro.core.network.interceptors.timeout.TimeoutInterceptor
import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo
import com.cynoro.core.network.interceptors.user_agent.UserAgentInterceptor
import com.cynoro.core.service.user.UserService
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.auth.AuthApi
import com.melvara.domain.api.bank.BankAccountApi
import com.melvara.domain.api.board_consent.BoardConsentApi
import com.melvara.domain.api.company.CompaniesApi
import com.melvara.domain.api.document.DocumentApi
import com.melvara.domain.api.exercise.ExerciseApi
import com.melvara.domain.api.investor.InvestorFundsApi
import com.melvara.domain.api.limited_partner.LpPortfolioApi
import com.melvara.domain.api.onboarding.OnboardingApi
import com.melvara.domain.api.option.OptionGrantApi
import com.melvara.domain.api.portfolio.PortfolioApi
import com.melvara.domain.api.security.SecurityApi
import com.melvara.domain.api.support.SupportApi
import com.melvara.domain.api.tasks.TasksApi
import com.melvara.domain.api.user.UserApi
import com.melvara.domain.api.versions.VersionsApi
import com.melvara.domain.api.widgets.WidgetsApi
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.network.service.account.AccountService
import com.melvara.network.service.account.RemoteAccountApi
import com.melvara.network.service.auth.AuthService
import com.melvara.network.service.auth.CreateAccountRequestAdapter
import com.melvara.network.service.auth.RemoteAuthApi
import com.melvara.network.service.bank.BankAccountService
import com.melvara.network.service.bank.ConnectWireAccountRequest
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse
import com.melvara.network.service.bank.RemoteBankAccountApi
import com.melvara.network.service.board_consent.BoardConsentService
import com.melvara.network.service.board_consent.RemoteBoardConsentApi
import com.melvara.network.service.company.CompanyService
import com.melvara.network.service.company.RemoteCompaniesApi
import com.melvara.network.service.document.DocumentService
import com.melvara.network.service.document.RemoteDocumentApi
import com.melvara.network.service.exercise.ExerciseService
import com.melvara.network.service.exercise.RemoteExerciseApi
import com.melvara.network.service.investor.InvestorFundsService
import com.melvara.network.service.investor.RemoteInvestorFundsApi
import com.melvara.network.service.limited_partner.LpPortfolioService
import com.melvara.network.service.limited_partner.RemoteLpPortfolioApi
import com.melvara.network.service.onboarding.OnboardingService
import com.melvara.network.service.onboarding.RemoteOnboardingApi
import com.melvara.network.service.option.OptionGrantService
import com.melvara.network.service.option.RemoteOptionGrantApi
import com.melvara.domain.api.public_exercise.PublicExerciseApi
import com.melvara.domain.api.public_option.PublicOptionGrantApi
import com.melvara.network.service.public_exercise.PublicExerciseService
import com.melvara.network.service.public_exercise.RemotePublicExerciseApi
import com.melvara.network.service.public_option.PublicOptionGrantService
import com.melvara.network.service.public_option.RemotePublicOptionGrantApi
import com.melvara.network.service.portfolio.PortfolioService
import com.melvara.network.service.portfolio.RemotePortfolioApi
import com.melvara.network.service.security.RemoteSecurityApi
import com.melvara.network.service.security.SecurityService
import com.melvara.network.service.support.RemoteSupportApi
import com.melvara.network.service.support.SupportService
import com.melvara.network.service.tasks.RemoteTasksApi
import com.melvara.network.service.tasks.TasksService
import com.melvara.network.service.user.RemoteUserApi
import com.melvara.network.service.versions.RemoteVersionsApi
import com.melvara.network.service.versions.VersionsService
import com.melvara.network.service.widgets.RemoteWidgetsApi
import com.melvara.network.service.widgets.WidgetService
import com.melvara.network.util.AllowableAdapter
import com.melvara.network.util.CompanyIdAdapter
import com.melvara.network.util.ConnectWireAccountRequestAdapter
import com.melvara.network.util.CorporationIdAdapter
import com.melvara.network.util.FieldRequirementTypeAdapter
import com.melvara.network.util.SecurityIdAdapter

import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import java.time.Instant
import java.util.Currency

import okhttp3.Interceptor

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Module that provides dependencies for creating instances of [NetworkComponent].
 *
 */
@Module
object NetworkModule {

    /**
     * Unscoped, so each injection asks the shared proxy for a new AccountService implementation,
     * while the proxy itself is built only once.
     */
    @Provides
    @JvmName("provideAccountService")
    internal fun provideAccountService(retrofit: CartaRetrofitProxy): AccountService =
        retrofit.create(AccountService::class.java)

    /**
     * Application-scoped, so one RemoteAccountApi exists per component and keeps the
     * AccountService it received on first request.
     */
    @[Provides ApplicationScope]
    /**
     * Fixes the JVM method name of this internal function, which Kotlin would otherwise suffix
     * with the module name.
     */
    @JvmName("provideAccountApi")
    internal fun provideAccountApi(accountService: AccountService): AccountApi {
        return RemoteAccountApi(accountService)
    }

    /**
     * Follows the same unscoped pattern as the account service, created from the single shared
     * proxy.
     */
    @Provides
    @JvmName("provideAuthService")
    internal fun provideAuthService(retrofit: CartaRetrofitProxy): AuthService =
        retrofit.create(AuthService::class.java)

    /**
     * Scoped like the account Api, so the one RemoteAuthApi holds its first AuthService for the
     * component's lifetime.
     */
    @[Provides ApplicationScope]
    @JvmName("provideAuthApi")
    internal fun provideAuthApi(authService: AuthService): AuthApi {
        return RemoteAuthApi(authService)
    }

    /**
     * Bank account calls go through the same proxy, so they pass through the same auth,
     * environment, tracking, cache, timeout and user-agent interceptors as every other service.
     */
    @Provides
    @JvmName("provideBankAccountService")
    internal fun provideBankAccountService(retrofit: CartaRetrofitProxy): BankAccountService =
        retrofit.create(BankAccountService::class.java)

    /**
     * One RemoteBankAccountApi per component; the bank package's wire-account request and
     * validation response types are handled by adapters registered in provideMoshi.
     */
    @[Provides ApplicationScope]
    @JvmName("provideBankAccountApi")
    internal fun provideBankAccountApi(bankAccountService: BankAccountService): BankAccountApi {
        return RemoteBankAccountApi(bankAccountService)
    }

    @Provides
    fun provideBoardConsentService(retrofit: CartaRetrofitProxy): BoardConsentService =
        retrofit.create(BoardConsentService::class.java)

    /**
     * Unscoped, so every injection builds a new RemoteBoardConsentApi over a freshly created
     * service.
     */
    @Provides
    fun provideBoardConsentApi(boardConsentService: BoardConsentService): BoardConsentApi {
        return RemoteBoardConsentApi(boardConsentService)
    }

    /**
     * Scoped so the interceptor chain, converters and base URL are assembled once; every service
     * provider in this module depends on this single instance.
     */
    @[Provides ApplicationScope]
    /**
     * Sets the JVM name explicitly to the module-suffixed form Kotlin uses for internal members,
     * so the JVM name is written here rather than derived.
     */
    @JvmName("provideCartaRetrofitProxy\$network_release")
    internal fun provideCartaRetrofitProxy(
        appBuildInfo: AppBuildInfo,
        firebaseCrashlytics: FirebaseCrashlytics,
        environmentProvider: EnvironmentProvider,
        mobileAnalytics: MobileAnalytics,
        moshi: Moshi,
        responseCache: ResponseCache,
        retrofitPatternRepository: RetrofitPatternRepository,
        sessionProvider: SessionProvider,
        systemTimer: SystemTimer,
    ): CartaRetrofitProxy {
        // Each interceptor gets only the collaborator it reads. ApiPatternTrackingInterceptor
        // shares the scoped RetrofitPatternRepository with the proxy built below, and the
        // environment interceptor is fixed to HostVariant.Carta. The proxy receives the
        // interceptors in this list order.
        val mainInterceptors: List<Interceptor> = listOf(
            AuthInterceptor(sessionProvider),
            EnvironmentInterceptor(environmentProvider, HostVariant.Carta),
            ApiPatternTrackingInterceptor(
                mobileAnalytics,
                retrofitPatternRepository,
                systemTimer,
            ),
            CacheInterceptor(responseCache),
            TimeoutInterceptor(),
            UserAgentInterceptor(appBuildInfo),
        )
        // The base URL is read once, when this application-scoped proxy is first built. Later
        // changes to the current environment do not update this value. Services return RxJava 3
        // or RxJava 2 types; calls from either adapter subscribe on the io scheduler, so callers get
        // off-main-thread network work without adding subscribeOn. Retrofit asks converter factories in list order and uses the
        // first that returns a converter. That lets the error-logging factory see each body type
        // before Moshi, which accepts any type and so must stay last.
        return CartaRetrofitProxy(
            baseUrl = environmentProvider.currentEnvironment.cartaBaseUrl,
            interceptors = mainInterceptors,
            callAdapterFactories = listOf(
                RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()),
                RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()),
            ),
            converterFactories = listOf(
                ErrorLoggingConverterFactory(firebaseCrashlytics, mobileAnalytics),
                MoshiConverterFactory.create(moshi),
            ),
            retrofitPatternRepository = retrofitPatternRepository,
            logHttp = !appBuildInfo.prodBuild,
        )
    }

    /**
     * Dagger binds by return type, so this function's plural name has no effect on which
     * CompanyService is injected.
     */
    @Provides
    fun provideCompaniesService(retrofit: CartaRetrofitProxy): CompanyService =
        retrofit.create(CompanyService::class.java)

    /**
     * Receives whatever CompanyService provideCompaniesService creates; a new RemoteCompaniesApi
     * is made on each injection.
     */
    @Provides
    fun provideCompaniesApi(companiesService: CompanyService): CompaniesApi {
        return RemoteCompaniesApi(companiesService)
    }

    /**
     * Creates a new DocumentService from the shared proxy on each injection.
     */
    @Provides
    fun provideDocumentService(retrofit: CartaRetrofitProxy): DocumentService =
        retrofit.create(DocumentService::class.java)

    /**
     * Unscoped wrapper, so each injection gets a new RemoteDocumentApi.
     */
    @Provides
    fun provideDocumentApi(documentService: DocumentService): DocumentApi {
        return RemoteDocumentApi(documentService)
    }

    /**
     * Creates a new ExerciseService from the shared proxy on each injection.
     */
    @Provides
    fun provideExerciseService(retrofit: CartaRetrofitProxy): ExerciseService =
        retrofit.create(ExerciseService::class.java)

    /**
     * Dagger must resolve CountryRepository from the wider graph, because this module has no
     * provider for it.
     */
    @Provides
    fun provideExerciseApi(
        countryRepository: CountryRepository,
        exerciseService: ExerciseService
    ): ExerciseApi {
        // The repository comes first in the argument list, ahead of the service.
        return RemoteExerciseApi(countryRepository, exerciseService)
    }

    /**
     * Internal with a pinned JVM name, like the account and auth providers.
     */
    @Provides
    @JvmName("provideInvestorFundsService")
    internal fun provideInvestorFundsService(retrofit: CartaRetrofitProxy): InvestorFundsService =
        retrofit.create(InvestorFundsService::class.java)

    /**
     * Combines two services. Because providePortfolioService is unscoped, the PortfolioService
     * passed here is a separate instance from the one inside any PortfolioApi.
     */
    @Provides
    @JvmName("provideInvestorFundsApi")
    internal fun provideInvestorFundsApi(
        investorFundsService: InvestorFundsService,
        portfolioService: PortfolioService,
    ): InvestorFundsApi {
        return RemoteInvestorFundsApi(investorFundsService, portfolioService)
    }

    /**
     * Creates a new LpPortfolioService from the shared proxy on each injection.
     */
    @Provides
    fun provideLpPortfolioService(retrofit: CartaRetrofitProxy): LpPortfolioService =
        retrofit.create(LpPortfolioService::class.java)

    /**
     * Unscoped, so each injection gets a new RemoteLpPortfolioApi.
     */
    @Provides
    fun provideLpPortfolioApi(lpPortfolioService: LpPortfolioService): LpPortfolioApi {
        return RemoteLpPortfolioApi(lpPortfolioService)
    }

    /**
     * Unscoped, so each injection builds a new Moshi, while the scoped proxy keeps the instance it
     * first received. Moshi tries adapters in the order they are added, and addLast puts the
     * reflective KotlinJsonAdapterFactory after all of them. For example, an Instant field is read
     * by InstantAdapter, and only classes with no registered adapter fall back to reflection. The
     * nullSafe wrappers read JSON null as null and write null without calling the wrapped adapter.
     * CreateAccountRequestAdapter is added without a type or a nullSafe wrapper, so Moshi takes
     * what it handles from the object itself.
     */
    @Provides
    fun provideMoshi(
        firebaseCrashlytics: FirebaseCrashlytics
    ): Moshi = Moshi.Builder()
        .add(BigDecimal::class.java, BigDecimalAdapter().nullSafe())
        .add(Instant::class.java, InstantAdapter(firebaseCrashlytics).nullSafe())
        .add(Currency::class.java, CurrencyAdapter().nullSafe())
        .add(Company.Id::class.java, CompanyIdAdapter().nullSafe())
        .add(CorporationId::class.java, CorporationIdAdapter().nullSafe())
        .add(SecurityId::class.java, SecurityIdAdapter().nullSafe())
        .add(CreateAccountRequestAdapter())
        .add(ConnectWireAccountValidationResponse.RemoteAllowable::class.java, AllowableAdapter().nullSafe())
        .add(ConnectWireAccountValidationResponse.RemoteFieldRequirementType::class.java, FieldRequirementTypeAdapter(firebaseCrashlytics).nullSafe())
        .add(ConnectWireAccountRequest::class.java, ConnectWireAccountRequestAdapter().nullSafe())
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * Creates a new OnboardingService from the shared proxy on each injection.
     */
    @Provides
    fun provideOnboardingService(retrofit: CartaRetrofitProxy): OnboardingService =
        retrofit.create(OnboardingService::class.java)

    /**
     * With the account, auth and bank account Apis, one of the four Api providers here that are
     * application-scoped.
     */
    @[Provides ApplicationScope]
    fun provideOnboardingApi(onboardingService: OnboardingService): OnboardingApi {
        // The single RemoteOnboardingApi keeps the OnboardingService it gets on first request.
        return RemoteOnboardingApi(onboardingService)
    }

    /**
     * The function name says Option, but the bound type is OptionGrantService, and Dagger matches
     * on that type.
     */
    @Provides
    fun provideOptionService(retrofit: CartaRetrofitProxy): OptionGrantService =
        retrofit.create(OptionGrantService::class.java)

    /**
     * Returns OptionGrantApi as a new RemoteOptionGrantApi on each injection.
     */
    @Provides
    fun provideOptionApi(optionGrantService: OptionGrantService): OptionGrantApi {
        return RemoteOptionGrantApi(optionGrantService)
    }

    /**
     * The public option grant service is created from the same proxy, so it shares the base URL
     * and interceptors.
     */
    @Provides
    fun providePublicOptionGrantService(retrofit: CartaRetrofitProxy): PublicOptionGrantService =
        retrofit.create(PublicOptionGrantService::class.java)

    /**
     * Receives the PublicOptionGrantService, bound by type under the parameter name
     * exerciseService.
     */
    @Provides
    fun providePublicOptionGrantApi(exerciseService: PublicOptionGrantService): PublicOptionGrantApi =
        RemotePublicOptionGrantApi(exerciseService)

    /**
     * Internal with a pinned JVM name; creates a new PublicExerciseService on each injection.
     */
    @Provides
    @JvmName("providePublicExerciseService")
    internal fun providePublicExerciseService(retrofit: CartaRetrofitProxy): PublicExerciseService =
        retrofit.create(PublicExerciseService::class.java)

    /**
     * Expression-bodied and unscoped, so each injection gets a new RemotePublicExerciseApi.
     */
    @Provides
    @JvmName("providePublicExerciseApi")
    internal fun providePublicExerciseApi(exerciseService: PublicExerciseService): PublicExerciseApi =
        RemotePublicExerciseApi(exerciseService)

    /**
     * Also injected into provideInvestorFundsApi, which gets its own instance because this
     * provider is unscoped.
     */
    @Provides
    @JvmName("providePortfolioService")
    internal fun providePortfolioService(retrofit: CartaRetrofitProxy): PortfolioService =
        retrofit.create(PortfolioService::class.java)

    /**
     * Unscoped, so each injection gets a new RemotePortfolioApi.
     */
    @Provides
    @JvmName("providePortfolioApi")
    internal fun providePortfolioApi(portfolioService: PortfolioService): PortfolioApi {
        return RemotePortfolioApi(portfolioService)
    }

    /**
     * Must stay scoped, because the same repository reaches both ApiPatternTrackingInterceptor and
     * the proxy's retrofitPatternRepository argument; an unscoped provider would give them
     * separate instances.
     */
    @[Provides ApplicationScope]
    fun provideRetrofitPatternRepository(): RetrofitPatternRepository {
        return RetrofitPatternRepository()
    }

    /**
     * Creates a new SecurityService from the shared proxy on each injection.
     */
    @Provides
    fun provideSecurityService(retrofit: CartaRetrofitProxy): SecurityService =
        retrofit.create(SecurityService::class.java)

    /**
     * Unscoped, so each injection gets a new RemoteSecurityApi.
     */
    @Provides
    fun provideSecurityApi(securityService: SecurityService): SecurityApi {
        return RemoteSecurityApi(securityService)
    }

    /**
     * Creates a new SupportService from the shared proxy on each injection.
     */
    @Provides
    fun provideSupportService(retrofit: CartaRetrofitProxy): SupportService =
        retrofit.create(SupportService::class.java)

    /**
     * Unscoped, so each injection gets a new RemoteSupportApi.
     */
    @Provides
    fun provideSupportApi(supportService: SupportService): SupportApi {
        return RemoteSupportApi(supportService)
    }

    /**
     * Internal with a pinned JVM name; creates a new TasksService on each injection.
     */
    @Provides
    @JvmName("provideTasksService")
    internal fun provideTasksService(retrofit: CartaRetrofitProxy): TasksService =
        retrofit.create(TasksService::class.java)

    /**
     * Unscoped, so each injection gets a new RemoteTasksApi.
     */
    @Provides
    @JvmName("provideTasksApi")
    internal fun provideTasksApi(tasksService: TasksService): TasksApi {
        return RemoteTasksApi(tasksService)
    }

    /**
     * UserService is imported from a different package than the other services but is still
     * created from the same proxy.
     */
    @Provides
    fun provideUserService(retrofit: CartaRetrofitProxy): UserService =
        retrofit.create(UserService::class.java)

    /**
     * Unscoped, so each injection gets a new RemoteUserApi.
     */
    @Provides
    fun provideUserApi(userService: UserService): UserApi {
        return RemoteUserApi(userService)
    }

    /**
     * Creates a new VersionsService from the shared proxy on each injection.
     */
    @Provides
    fun provideVersionsService(retrofit: CartaRetrofitProxy): VersionsService =
        retrofit.create(VersionsService::class.java)

    /**
     * Unscoped, so each injection gets a new RemoteVersionsApi.
     */
    @Provides
    fun provideVersionsApi(versionsService: VersionsService): VersionsApi {
        return RemoteVersionsApi(versionsService)
    }

    /**
     * Returns WidgetService while the function and Api names use Widgets; binding is by type.
     */
    @Provides
    fun provideWidgetsService(retrofit: CartaRetrofitProxy): WidgetService =
        retrofit.create(WidgetService::class.java)

    /**
     * The last provider in the module, also unscoped, so each injection gets a new
     * RemoteWidgetsApi.
     */
    @Provides
    fun provideWidgetsApi(widgetService: WidgetService): WidgetsApi {
        return RemoteWidgetsApi(widgetService)
    }

}
