package stub.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.nio.file.Paths
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The backend stand-in (stubs/server) over plain HTTP, on the paths and JSON keys of the app's services. */
class BackendServerTest {

    private val server = BackendServer.start(0, Paths.get("..", "stubs", "server", "seed.json"))
    private val client = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun post(path: String, body: String = "", token: String? = "student-7001-token"): Pair<Int, String> {
        val request = Request.Builder()
            .url("http://localhost:${server.port()}$path")
            .post(body.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        return client.newCall(request).execute().use { it.code to it.body!!.string() }
    }

    private fun json(answer: Pair<Int, String>): JsonObject {
        assertEquals(answer.second, 200, answer.first)
        return JsonParser.parseString(answer.second).asJsonObject
    }

    private fun tasks(path: String) = json(post(path)).getAsJsonArray("tasks").map { it.asJsonObject }

    @Test
    fun startedTaskIsJoinedCompletedAndListedAsFinished() {
        val roomHash = json(post("/api/v1/task/start", """{"isPaywallTime":false,"isRegistration":false,"taskHash":"tenomivaru"}"""))
            .get("roomHash").asString
        assertTrue(tasks("/api/v1/student/task/unfinished").any { it.get("roomHash") == JsonPrimitive(roomHash) })

        val homework = json(post("/api/v1/lesson/join", """{"roomHash":"$roomHash"}"""))
        assertEquals(roomHash, homework.get("hash").asString)
        val student = homework.getAsJsonArray("participants").map { it.asJsonObject }.single { it.get("role").asString == "student" }
        val steps = student.getAsJsonArray("nodes")[0].asJsonObject.getAsJsonArray("steps").map { it.asJsonObject.get("stepId").asString }
        assertEquals(homework.getAsJsonObject("taskMeta").getAsJsonArray("stepUuids").map { it.asString }, steps)
        assertEquals(steps.size, homework.getAsJsonObject("taskStudentMeta").getAsJsonArray("steps").size())

        assertEquals(204, post("/api/v1/task/complete-for-student", """{"roomHash":"$roomHash"}""").first)
        val finished = tasks("/api/v1/student/task/finished").single()
        assertEquals("tenomivaru", finished.get("taskHash").asString)
        assertEquals(roomHash, finished.get("roomHash").asString)
        assertEquals("Правописание приставок", finished.get("lessonTitle").asString)
        assertFalse(finished.get("completedAt").isJsonNull)
        assertFalse(tasks("/api/v1/student/task/unfinished").any { it.get("taskHash").asString == "tenomivaru" })
    }

    @Test
    fun userEndpointsNeedAKnownToken() {
        assertEquals(401, post("/api/v1/student/task/unfinished", token = null).first)
        assertEquals(401, post("/api/v1/student/task/unfinished", token = "someone-else").first)
    }
}
