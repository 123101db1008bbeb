// Stands in for the XChaCha20-Poly1305 key parser.
package b6;

public class c0_2 {
    public static final h6.m_2 a = new h6.m_2(new app.bridge.PluginAdapter(4));
}
