package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.HelperFeedbackMeta

/**
 * A solution issue type travels as its raw string ("wrong-answer", ...); null or unknown reads as null.
 */
class SolutionsIssueTypeAdapter : TypeAdapter<HelperFeedbackMeta.SolutionIssueType>() {
    override fun write(out: JsonWriter, value: HelperFeedbackMeta.SolutionIssueType?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): HelperFeedbackMeta.SolutionIssueType? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return HelperFeedbackMeta.SolutionIssueType.parse(reader.nextString())
    }
}
