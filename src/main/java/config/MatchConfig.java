package config;

import app.api.CacheConfig;

/**
 * Sentry's settings for the app: the limiter that drops an error repeated too often.
 */
public final class MatchConfig {
    // At most 3 events of one origin per minute are sent.
    public final CacheConfig value = new CacheConfig(System::currentTimeMillis, 60_000L, 3);
}
