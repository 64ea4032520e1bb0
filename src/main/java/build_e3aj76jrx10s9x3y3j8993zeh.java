/*
 * Runs a Gradle project script whose body makes a single dynamic call named "plugins", passing a
 * closure built with this script as both owner and this-object. Dynamic calls go through a
 * call-site array that is built on first use, held by a soft reference and handed to
 * Instrumented.groovyCallSites before any call uses it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.apache.groovy.internal.util.UncheckedThrow;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_e3aj76jrx10s9x3y3j8993zeh extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "d830169d917992ae04e37ed0e2786c6b";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    public build_e3aj76jrx10s9x3y3j8993zeh() {
        super();
    }

    public Object run() {
        // plugins { ... }
        try {
            // Index 0 resolves to "plugins", the only name set in $createCallSiteArray_1.
            return $getCallSiteArray()[0].callCurrent(this, 3, new build_e3aj76jrx10s9x3y3j8993zeh$_run_closure1(this, this));
        } catch (Throwable t) {
            // rethrow lets checked Throwables leave run() without being declared, and the return
            // after it only meets Java's definite-return rule.
            UncheckedThrow.rethrow(t);
            return null;
        }

    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses take their metaclass from initMetaClass, so $staticClassInfo only ever caches
        // this exact class.
        if (getClass() != build_e3aj76jrx10s9x3y3j8993zeh.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length must be one more than the highest index filled in
        // $createCallSiteArray_1.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_e3aj76jrx10s9x3y3j8993zeh.class, names);
    }

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared soft reference makes get() return null, so the array is rebuilt and
        // instrumented again.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
