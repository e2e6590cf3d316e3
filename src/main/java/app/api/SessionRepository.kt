package app.api

import app.network.api.TranslationApi

/**
 * The language-file calls, made through the wrapped API.
 */
class SessionRepository(val delegate: TranslationApi) : TranslationApi by delegate
