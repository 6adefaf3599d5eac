// Stand-in for the freight-location SDK's com.hdgq.locationlib.http.model.ServerResponse (SDK not served).
package com.hdgq.locationlib.http.model;

/**
 * The SDK server's answer as ServerResponseCallback parses it; the app reads none of its fields.
 */
public class ServerResponse {
}
