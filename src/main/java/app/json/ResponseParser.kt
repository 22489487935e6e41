package app.json

import app.model.ApiResult
import com.google.gson.Gson

/** Reads the JSON of an [ApiResult] into a model class (an array class reads a JSON array). */
class ResponseParser(private val gson: Gson = Gson()) {

    /** The result's data as [cls], or null when the result carries no data. */
    fun <T> parseResult(result: ApiResult, cls: Class<T>): T? {
        val data = result.data ?: return null
        return gson.fromJson(data, cls)
    }
}
