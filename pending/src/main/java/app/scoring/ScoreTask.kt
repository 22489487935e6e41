package app.scoring

import core.AppInfo
import org.json.JSONObject
import prediction.Classifier
import safety.CrashGuard
import util.ResponseReader
import java.util.Locale

/**
 * Classifies the given view data into an event bucket, stores the result under [key]
 * and records it unless the bucket is "other".
 */
class ScoreTask(@JvmField val owner: ScoreManager, @JvmField val json: JSONObject, @JvmField val name: String, @JvmField val key: String) : Runnable {

    override fun run() {
        if (CrashGuard.isCrashing(this)) return
        try {
            val raw = ResponseReader.readText(AppInfo.current()).lowercase(Locale.getDefault())
            val features = ScoreFeatures.extract(json, raw)
            val input = ScoreFeatures.buildInput(name, ScoreManager.modelOf(owner), raw)
            // Checked only after the text read and input build, so that work still runs when
            // features are null. In that case nothing is saved or recorded.
            if (features == null) return
            val (bucket) = Classifier.classify(2, arrayOf(features), arrayOf(input)) ?: return
            ScoreStore.save(key, bucket)
            if (bucket != "other") ScoreManager.Recorder.record(ScoreManager.instance, bucket, name, features)
        } catch (e: Exception) {
        } catch (t: Throwable) {
            // Only non-Exception throwables reach here. Exceptions are dropped by the previous
            // catch with no trace.
            CrashGuard.handleThrowable(t, this)
        }
    }
}
