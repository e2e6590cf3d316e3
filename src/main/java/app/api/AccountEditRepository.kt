package app.api

import app.network.api.AccountApi

/**
 * The SSO account calls, made through the wrapped API.
 */
class AccountEditRepository(val accountApi: AccountApi) : AccountApi by accountApi
