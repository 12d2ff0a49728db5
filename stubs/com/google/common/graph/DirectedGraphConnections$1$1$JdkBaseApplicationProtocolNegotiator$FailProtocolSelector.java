/*
 * Stand-in for the obfuscator's bootstrap, which the first commit does not hold. Every obfuscated
 * class links its call sites through _____2, handing it the site's encoded name. That name is not
 * to be decoded here, so this stand-in links nothing: each call site fails with
 * BootstrapMethodError, which the calling helper caches and rethrows.
 */
package com.google.common.graph;

public final class DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector {

    private DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector() {
    }

    public static Object _____2(Object lookup, Object name, Object type) {
        throw new BootstrapMethodError("call site not linked: the obfuscator's bootstrap is a stand-in");
    }
}
