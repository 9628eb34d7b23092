/*
 * Keeps one androidx.lifecycle.s0_2 in cache and replaces it on update only when nothing is
 * cached, when the key is a different object, or when the cached instance's b() returns true. A
 * new instance combines repository, a style derived from source and key, the fixed items, policy
 * and dispatcher.
 */
package app.galrono.ui;

import java.util.List;

public final class StateHolder {
    public androidx.lifecycle.s0_2 cache;
    public a3.m_2 lastKey;
    public final o2.g_2 repository;
    public final o2.n0 source;
    public final int capacity;
    public final int workers;
    public final boolean enabled;
    public final int retries;
    public final a3.c_2 policy;
    public final s2.d_2 dispatcher;
    public final List items;

    public StateHolder(o2.g_2 repository, o2.n0 source, boolean enabled, a3.c_2 policy, s2.d_2 dispatcher, int count) {
        this.repository = repository;
        this.source = source;
        capacity = Integer.MAX_VALUE;
        workers = 1;
        this.enabled = enabled;
        retries = 1;
        this.policy = policy;
        this.dispatcher = dispatcher;
        items = g5.s_2.d;
    }

    public final void update(a3.m_2 key) {
        androidx.lifecycle.s0_2 current = this.cache;
        // rebuild when nothing is cached, the key changed, or the cached instance asks for it
        if (current == null || key != this.lastKey || current.b()) {
            this.lastKey = key;
            o2.n0 style = o2.d0_2.j(source, key);
            current = new androidx.lifecycle.s0_2(repository, style, items, policy, dispatcher);
        }
        this.cache = current;
    }
}
