/*
 * Declares an empty package-private class with no fields or methods.
 */
package dgca.verifier.app.android;

class DgcaApplication_ComponentTreeDeps {
}
