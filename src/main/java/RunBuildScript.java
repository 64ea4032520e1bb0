/*
 * Builds a throwaway root project with ProjectBuilder, runs the compiled build script class
 * against it, and prints each plugin request the script recorded along with the script's origin
 * class identifier. evaluate gives the script the project's build script source, then calls init
 * with the project and its services, and only then runs it.
 */
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part around the root build script: creates it, gives it a root project and runs it.
public class RunBuildScript {

    public static build_e3aj76jrx10s9x3y3j8993zeh evaluate(ProjectInternal project) {
        build_e3aj76jrx10s9x3y3j8993zeh script = new build_e3aj76jrx10s9x3y3j8993zeh();
        script.setScriptSource(project.getBuildScriptSource());
        script.init(project, project.getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        // evaluate has already run the script, so the loop below lists the requests recorded
        // during that run.
        build_e3aj76jrx10s9x3y3j8993zeh script = evaluate((ProjectInternal) ProjectBuilder.builder().build());
        for (PluginRequestInternal request : script.getPluginRequests()) {
            System.out.println(request.getDisplayName() + " at line " + request.getLineNumber());
        }
        System.out.println(ScriptOriginUtil.getOriginClassIdentifier(script));
    }
}
