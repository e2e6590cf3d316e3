package app.api

import app.network.api.TranslationApi

/**
 * The language-file calls, made through the wrapped API.
 */
class SessionRepository(private val api: TranslationApi) : TranslationApi by api
