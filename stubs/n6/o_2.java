// Stands in for the proto runtime's extension registry.
package n6;

public class o_2 {
    public static com.google.protobuf.ExtensionRegistryLite a() {
        return com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }
}
