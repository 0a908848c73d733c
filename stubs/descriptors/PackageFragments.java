// Stand-in for kotlin-reflect's PackageFragmentProviderKt under the name the code calls; hands on to it.
package descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PackageFragments {
    private PackageFragments() {
    }

    public static List<PackageFragmentDescriptor> packageFragments(PackageFragmentProvider provider, FqName fqName) {
        return PackageFragmentProviderKt.packageFragments(provider, fqName);
    }
}
