/*
 * Tests the compiled build script both through RunBuildScript.evaluate and on its own. They cover
 * the plugin requests it records, the origin identifiers of the script and its closure class, and
 * that an exception thrown by plugins leaves run as the same instance.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.Closure;

import java.util.ArrayList;
import java.util.List;

import org.gradle.api.InvalidUserDataException;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class build_e3aj76jrx10s9x3y3j8993zehTest {

    @Test
    void runRequestsTheAndroidPluginsWithoutApplyingThem() {
        build_e3aj76jrx10s9x3y3j8993zeh script = RunBuildScript.evaluate((ProjectInternal) ProjectBuilder.builder().build());

        List<String> requests = new ArrayList<>();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            requests.add(request.getId() + " " + request.getVersion() + " " + request.isApply() + " " + request.getLineNumber());
        }
        // Each entry holds the id, version, apply flag and source line; both requests carry apply
        // false, so they are declared but not applied.
        assertEquals(List.of("com.android.application 8.1.1 false 4", "com.android.library 8.1.1 false 5"), requests);
    }

    @Test
    void originNamesTheScriptAndItsClosure() {
        // Built without evaluate, so both identifiers come from the classes alone, not from a
        // project or a run.
        build_e3aj76jrx10s9x3y3j8993zeh script = new build_e3aj76jrx10s9x3y3j8993zeh();

        assertEquals("_BuildScript__d830169d917992ae04e37ed0e2786c6b", ScriptOriginUtil.getOriginClassIdentifier(script));
        assertEquals("_BuildScript_$_run_closure1_e3690e8232713de6e73ec0385f5150aa",
                ScriptOriginUtil.getOriginClassIdentifier(new build_e3aj76jrx10s9x3y3j8993zeh$_run_closure1(script, script)));
    }

    @Test
    void failureInThePluginsBlockReachesTheCallerUnwrapped() {
        InvalidUserDataException failure = new InvalidUserDataException("plugins failed");
        // The anonymous subclass overrides plugins to throw; assertSame then checks that run lets
        // the exception through unwrapped.
        build_e3aj76jrx10s9x3y3j8993zeh script = new build_e3aj76jrx10s9x3y3j8993zeh() {
            @Override
            public void plugins(int lineNumber, Closure configureClosure) {
                throw failure;
            }
        };

        assertSame(failure, assertThrows(InvalidUserDataException.class, script::run));
    }
}
