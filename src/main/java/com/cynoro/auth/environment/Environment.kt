/*
 * Enumerates the backends the app can point at, each with a lowercase identifier and three base
 * URLs: the main app host, the fund-admin host and the sign-in server. Every entry except Local
 * uses fixed values. Local reads its system property once, when the enum class initializes, so
 * setting the property later does not change it. When the property is unset, Local's two hosts
 * default to different ports, and its sign-in base has no fallback.
 */
package com.cynoro.auth.environment

/**
 * CartaEnvironmentProvider persists the constant's name, not identifier, and restores it with
 * valueOf, so renaming a constant makes a stored selection throw on the next start.
 */
enum class Environment(
    val identifier: String,
    val cartaBaseUrl: String,
    val fundAdminBaseUrl: String,
    val oauthBaseUrl: String,
) {
    /**
     * Each hosted entry follows one layout: three hosts under a shared domain, with the sign-in
     * base formed from the login host plus /o.
     */
    Production(
        "production",
        "https://app.company.example",
        "https://fund-admin.app.company.example",
        "https://login.app.company.example/o"
    ),
    /**
     * Sandbox, Sales and Demo differ only in the environment label inside the staging domain.
     */
    Sandbox(
        "sandbox",
        "https://app.sandbox.company-staging.example",
        "https://fund-admin.sandbox.company-staging.example",
        "https://login.sandbox.company-staging.example/o"
    ),
    Sales(
        "sales",
        "https://app.sales.company-staging.example",
        "https://fund-admin.sales.company-staging.example",
        "https://login.sales.company-staging.example/o"
    ),
    Demo(
        "demo",
        "https://app.demo.company-staging.example",
        "https://fund-admin.demo.company-staging.example",
        "https://login.demo.company-staging.example/o"
    ),
    /**
     * The system property environment.local.url (e.g. http://127.0.0.1:8000), when set, points this
     * environment at a backend on this machine: both hosts and the sign-in server (at /o) there.
     */
    Local(
        "local",
        System.getProperty(LOCAL_URL_PROPERTY) ?: "http://10.0.2.2:8000",
        System.getProperty(LOCAL_URL_PROPERTY) ?: "http://10.0.2.2:9000",
        System.getProperty(LOCAL_URL_PROPERTY)?.let { "$it/o" } ?: ""
    ),
    /**
     * Test and the numbered test boxes sit on a separate testing domain.
     */
    Test(
        "test",
        "https://app.test.company-testing.example",
        "https://fund-admin.test.company-testing.example",
        "https://login.test.company-testing.example/o"
    ),
    /**
     * TestBoxN puts N into each host as mobileN, except for TestBox9's app host.
     */
    TestBox1(
        "testbox1",
        "https://app.mobile1.test.company-testing.example",
        "https://fund-admin.mobile1.test.company-testing.example",
        "https://login.mobile1.test.company-testing.example/o"
    ),
    TestBox2(
        "testbox2",
        "https://app.mobile2.test.company-testing.example",
        "https://fund-admin.mobile2.test.company-testing.example",
        "https://login.mobile2.test.company-testing.example/o"
    ),
    TestBox3(
        "testbox3",
        "https://app.mobile3.test.company-testing.example",
        "https://fund-admin.mobile3.test.company-testing.example",
        "https://login.mobile3.test.company-testing.example/o"
    ),
    TestBox4(
        "testbox4",
        "https://app.mobile4.test.company-testing.example",
        "https://fund-admin.mobile4.test.company-testing.example",
        "https://login.mobile4.test.company-testing.example/o"
    ),
    TestBox5(
        "testbox5",
        "https://app.mobile5.test.company-testing.example",
        "https://fund-admin.mobile5.test.company-testing.example",
        "https://login.mobile5.test.company-testing.example/o"
    ),
    TestBox6(
        "testbox6",
        "https://app.mobile6.test.company-testing.example",
        "https://fund-admin.mobile6.test.company-testing.example",
        "https://login.mobile6.test.company-testing.example/o"
    ),
    TestBox7(
        "testbox7",
        "https://app.mobile7.test.company-testing.example",
        "https://fund-admin.mobile7.test.company-testing.example",
        "https://login.mobile7.test.company-testing.example/o"
    ),
    TestBox8(
        "testbox8",
        "https://app.mobile8.test.company-testing.example",
        "https://fund-admin.mobile8.test.company-testing.example",
        "https://login.mobile8.test.company-testing.example/o"
    ),
    // The app host of this test box follows a different pattern than the other hosts.
    TestBox9(
        "testbox9",
        "https://app.mobile.test9.company-testing.example",
        "https://fund-admin.mobile9.test.company-testing.example",
        "https://login.mobile9.test.company-testing.example/o"
    ),
    /**
     * This is the last entry; values() and ordinal follow declaration order, so adding constants
     * after it keeps existing ordinals.
     */
    TestBox10(
        "testbox10",
        "https://app.mobile10.test.company-testing.example",
        "https://fund-admin.mobile10.test.company-testing.example",
        "https://login.mobile10.test.company-testing.example/o"
    );
}

/** The system property that points [Environment.Local] at a backend on this machine. */
const val LOCAL_URL_PROPERTY = "environment.local.url"
