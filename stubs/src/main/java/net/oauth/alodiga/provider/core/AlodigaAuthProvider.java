package net.oauth.alodiga.provider.core;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's sign-in library, which can't be had: issues random access tokens and
 * remembers, for as long as the program runs, the consumer each was issued to.
 */
public class AlodigaAuthProvider {

    private static final Map<String, String> consumers = new ConcurrentHashMap<String, String>();

    public static String generateAccessToken(String consumer) {
        String token = UUID.randomUUID().toString();
        consumers.put(token, consumer);
        return token;
    }

    /**
     * The consumer the token was issued to, or null for a token this program did not issue.
     */
    public static String retrieveConsumer(String token) {
        return consumers.get(token);
    }
}
