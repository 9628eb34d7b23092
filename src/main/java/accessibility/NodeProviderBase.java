/*
 * Abstract base that adds no members of its own to m0.a_2.
 */
package accessibility;

public abstract class NodeProviderBase extends m0.a_2 {}
