// Stand-in for the app's backend: one part's endpoints (one file a part, listed in BackendServer.parts()).
package com.jalnefen.backend;

/** Registers a part's paths with {@link BackendServer#handle}; their handlers read and change server.store(). */
public interface Endpoints {
    void register(BackendServer server);
}
