package com.cynoro.auth.login.model

/**
 * Client IDs required for executing OAuth flow, one ID per [Environment].
 *
 * @property demoClientId OAuth client ID for demo.
 * @property sandboxClientId OAuth client ID for sandbox.
 * @property productionClientId OAuth client ID for production.
 */
data class OauthClientIds(
  val demoClientId: String,
  val sandboxClientId: String,
  val productionClientId: String,
)
