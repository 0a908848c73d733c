// Stand-in for kotlin-reflect's ClassDataFinder under the name the code implements; hands on to it:
// findClassData is findClass.
package classfinding;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;

public interface ClassFinder extends ClassDataFinder {
    ClassData findClass(ClassId classId);

    @Override
    default ClassData findClassData(ClassId classId) {
        return findClass(classId);
    }
}
