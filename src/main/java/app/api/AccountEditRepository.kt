package app.api

import app.network.api.AccountApi

/**
 * The SSO account calls, made through the wrapped API.
 */
class AccountEditRepository(private val api: AccountApi) : AccountApi by api
