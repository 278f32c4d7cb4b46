/*
 * Runs GraphQL queries and mutations end to end against GameServer, checking both the data that
 * comes back and how failures surface. Most tests take the repository from a started platform's
 * UserAgent. The unreachable-server test instead builds GraphQLRepositoryImpl by hand on a client
 * pointed at a closed port. Every request goes through call, which runs it on the IO dispatcher
 * while the test thread keeps idling the main looper. networkError unwraps the
 * ApolloNetworkException a failed call throws, down to its StatusCodeError.
 */
package com.netflix.nfgsdk.internal.graphql

import android.os.Looper
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.network.NetworkClientImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.NoArgumentsMutation
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLRepositoryImpl
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientConfig
import com.netflix.nfgsdk.internal.graphql.impl.client.GraphQLClient
import gameserver.GameServer
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The GraphQL chain: repository, Apollo, the Volley engine and network client, HTTP, the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GraphQLTransportTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val server = GameServer.start()

    /** The platform's repository (the user agent's), pointed at the stand-in by the endpoint setting. */
    private fun platformRepository(): GraphQLRepository {
        val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(
            GameAppContext(RuntimeEnvironment.getApplication(), JsonUtils.gson)
        )
        platform.init()
        // Idling runs the work init queued on the main looper before the user agent is looked up;
        // the !! below fails the test if it is absent.
        shadowOf(Looper.getMainLooper()).idle()
        return platform.agentRegistry.getAgent(UserAgent::class.java)!!.graphQLRepository
    }

    /** Runs the call off the main thread and keeps the main thread (where Volley delivers) running meanwhile. */
    private fun <T> call(block: suspend () -> T): T {
        // The request runs on the IO dispatcher because this thread must stay free to drain the
        // main looper in the loop below.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        // Up to 20 s in 5 ms steps, roughly 4000 rounds, before the assertion below fails the
        // test.
        val end = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no answer within 20 s", result.isCompleted)
        // await returns the block's value or rethrows its exception, which is how networkError
        // gets to catch the ApolloNetworkException.
        return runBlocking { result.await() }
    }

    private fun networkError(block: suspend () -> Any?): StatusCodeError {
        try {
            call(block)
        } catch (e: ApolloNetworkException) {
            // The StatusCodeError sits two causes deep; any other shape throws here (null or
            // ClassCastException) and fails the test.
            return e.cause!!.cause as StatusCodeError
        }
        fail("no network error")
        // fail always throws; this throw only gives the function a value of its return type on
        // that path.
        throw AssertionError()
    }

    @Test
    fun aQueryGoesToTheServerAndComesBackAsItsData() {
        val config = NgpSdkConfig(
            null, AppQoeConfig(1, 2, 3, 4, 5, 6), null, null, true, false, true, false, null, null, null
        )
        // The config query is answered with what is stored under this key, and the test compares
        // the returned data with the same object.
        server.store["sdkConfig"] = config
        val repository = platformRepository()
        try {
            val response = call { repository.query(NgpSdkConfigQuery(null)) }

            assertEquals(config, response.data!!.ngpSdkConfig)
            // The trace id is the one the server's answer carried.
            assertNotNull(ResponseUtils.getTraceId(response))
        } finally {
            server.store.remove("sdkConfig")
        }
    }

    @Test
    fun aMutationGoesToTheServerForTheProfileItNames() {
        val repository = platformRepository()
        val response = call { repository.mutate(NoArgumentsMutation(), profileGuid = "P1") }

        // The server keeps one token per profile under ssoToken:<guid>; matching the P1 entry
        // shows the profileGuid argument reached the server.
        assertEquals(server.store["ssoToken:P1"], response.data!!.createSSOToken)
        assertTrue(response.errors.isNullOrEmpty())
    }

    @Test
    fun aServerErrorReachesTheCallerAsANetworkError() {
        val id = NgpSdkConfigQuery(null).id()
        val repository = platformRepository()
        // answer returns the handler it replaces, which is put back in finally so the query's
        // usual answer is restored after this test.
        val answer = server.answer(id) { _: GameServer.Call, _: GameServer -> GameServer.status(503) }
        try {
            val error = networkError { repository.query(NgpSdkConfigQuery(null)) }
            assertEquals(StatusCode.SERVER_ERROR, error.statusCode)
            assertEquals("HTTP 503", error.message)
        } finally {
            server.answer(id, answer)
        }
    }

    @Test
    fun anUnreachableServerReachesTheCallerAsANetworkError() {
        // ServerSocket(0) takes a free port and use closes it at once, so nothing listens there
        // and the client reports NETWORK_ERROR.
        val port = ServerSocket(0).use { it.localPort }
        val repository = GraphQLRepositoryImpl(GraphQLClient(ApolloClientConfig(
            "http://127.0.0.1:$port/graphql", NetworkClientImpl(RuntimeEnvironment.getApplication())
        )))

        val error = networkError { repository.query(NgpSdkConfigQuery(null)) }
        assertEquals(StatusCode.NETWORK_ERROR, error.statusCode)
    }
}
