/*
 * Keeps one HomeworkScore per lesson and revision as JSON in a file at a path from
 * CachePathResolver, to be written, read back or deleted. File access happens only when the
 * returned Rx result is subscribed.
 */
package com.velbeno.vimbox_hw.domain

import com.google.gson.Gson
import com.velbeno.vimbox_hw.utils.saveToFile
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import java.io.FileNotFoundException
import velbeno.words.core.data.Optional
import javax.inject.Inject

@Reusable
internal class HomeworkScoreCache @Inject constructor(
    private val cachePathResolver: CachePathResolver,
    private val gson: Gson
) {

    fun cache(score: HomeworkScore) : Completable{
        return Completable.fromAction {
            // The path is keyed by the score's own lessonId and revisionId, so calling get with
            // those ids finds it.
            val scoreCachePath = cachePathResolver.getHomeworkScoreCache(score.lessonId, score.revisionId)
            scoreCachePath.saveToFile(gson.toJson(score).byteInputStream())
        }
    }

    fun get(lessonId: String, revisionId: String) : Single<Optional<HomeworkScore>>{
        return Single.just(cachePathResolver.getHomeworkScoreCache(lessonId, revisionId))
                .map {
                    try {
                        // A blank file gives null, which the elvis below turns into an empty
                        // Optional, as a missing file does through the catch.
                        it.readText().takeIf(String::isNotBlank)
                                ?.let { content -> Optional.of(gson.fromJson(content, HomeworkScore::class.java)) }
                    } catch (fnf: FileNotFoundException){
                        Optional<HomeworkScore>()
                    } ?: Optional()
                }
    }

    fun delete(lessonId: String, revisionId: String): Completable{
        return Completable.fromAction {
            cachePathResolver.getHomeworkScoreCache(lessonId, revisionId).delete()
        }

    }

}
