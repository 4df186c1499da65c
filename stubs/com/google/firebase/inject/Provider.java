// Stand-in for Firebase components: Provider, gives an instance on demand.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
