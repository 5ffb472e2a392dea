package velbeno.words.core.util.ext

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Adds a Gson converter whose Gson is set up by [configure] (type adapters and the like). */
fun Retrofit.Builder.addGsonConverterFactory(configure: GsonBuilder.() -> Unit): Retrofit.Builder =
    addConverterFactory(GsonConverterFactory.create(GsonBuilder().apply(configure).create()))
