// Stands in for the AES-GCM key parser.
package b6;

public class n_2 {
    public static final h6.m_2 a = new h6.m_2(new app.bridge.PluginAdapter(2));
}
