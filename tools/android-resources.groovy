// Android support for a plain Maven build. Run by gmavenplus-plugin (goal execute, phase
// initialize, so before kapt and the compilers); bound variables: project, session, log.
//
// 1. Completes the dependency graph. Maven takes a dependency without <type> as a jar, and
//    many AAR POMs (material, constraintlayout, paging 2, databinding 9, room 2.8, lifecycle 2.8,
//    androidx.test:core ...) name their AAR dependencies that way; such a dependency gets a *:*
//    exclusion in the pom (on the dependency, or on its <dependencyManagement> entry) and its
//    graph is walked here instead: jar or AAR is taken from each POM's <packaging>, versions
//    from <dependencyManagement> pins, else the nearest, as Maven does. Other exclusions hold.
// 2. Unpacks every AAR to target/aar and puts its classes.jar and libs/*.jar on the compile and
//    test class paths (in place of the .aar, same scope).
// 3. Runs Debian's aapt (v1, API 29 framework) over the app's and the AARs' resources: R.java
//    for the app package and android.extraPackages, one R.java per AAR package (from its R.txt),
//    target/android/resources.ap_ (with the assets) and target/android/R.txt.
// 4. Writes com/android/tools/test_config.properties, Robolectric's build-system input.
//
// Properties (pom <properties> or -D): android.manifest, android.res, android.assets, android.extraPackages,
// android.aapt, android.framework, android.aaptArgs, android.allowDowngrades.
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import javax.xml.parsers.DocumentBuilderFactory
import java.util.zip.ZipFile

def t0 = System.currentTimeMillis()
def props = new Properties()                      // pom <properties>, overridden by -D
props.putAll(project.properties); props.putAll(session.userProperties)
def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def target = new File(project.build.directory)
def key = { g, a -> g + ':' + a }
def xml = { File f -> def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true; dbf.newDocumentBuilder().parse(f).documentElement }

// ---- 1. complete the graph -------------------------------------------------------------
def isWildcard = { e -> e.groupId == '*' && e.artifactId == '*' }
def pins = [:]                                    // g:a -> version, whatever the type
def managedExclusions = [:]                       // g:a -> exclusions other than *:*
project.dependencyManagement?.dependencies?.each { d ->
    def k = key(d.groupId, d.artifactId)
    pins[k] = d.version
    def ex = d.exclusions.findAll { !isWildcard(it) }.collect { key(it.groupId, it.artifactId) }
    if (ex) managedExclusions[k] = ex
}
def all = new LinkedHashMap()                     // g:a -> Maven artifact; Maven's own first
project.artifacts.each { all[key(it.groupId, it.artifactId)] = it }
def mavenResolved = new HashSet(all.keySet())

def packagingOf = { g, a, v ->
    def pom = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)).artifact.file
    def nodes = xml(pom).childNodes
    for (int i = 0; i < nodes.length; i++) if (nodes.item(i).nodeName == 'packaging') return nodes.item(i).textContent.trim()
    'jar'
}
def versionOf = { g, a, String spec ->
    if (pins[key(g, a)]) return pins[key(g, a)]
    def m = spec =~ /^\[([^,\]]+)\]$/
    if (m.find()) return m.group(1)
    if (!spec.startsWith('[') && !spec.startsWith('(')) return spec
    repoSystem.resolveVersionRange(repoSession, new VersionRangeRequest(new DefaultArtifact(g, a, 'pom', spec), repos, null)).highestVersion.toString()
}
def deriveScope = { parent, child -> parent == 'compile' ? child : (parent in ['provided', 'system'] ? 'provided' : parent) }
def rank = [test: 0, runtime: 1, provided: 1, compile: 2]
def excluded = { Set ex, g, a -> ex.contains(key(g, a)) || ex.contains(key(g, '*')) || ex.contains(key('*', a)) || ex.contains('*:*') }

def edges = [:].withDefault { new LinkedHashSet() }
def requested = [:]                               // g:a -> [[version, asked for by]], edges from AARs
def queue = new ArrayDeque()
project.dependencies.each { d ->
    def k = key(d.groupId, d.artifactId)
    if (all[k] == null) return
    def ex = d.exclusions.findAll { !isWildcard(it) }.collect { key(it.groupId, it.artifactId) } + (managedExclusions[k] ?: [])
    queue << [art: all[k], excl: ex as Set]
}
def expanded = new HashSet()
while (queue) {                                   // breadth first: the first version met is the nearest
    def node = queue.poll(); def art = node.art; def k = key(art.groupId, art.artifactId)
    if (!expanded.add(k)) continue
    def desc = repoSystem.readArtifactDescriptor(repoSession,
        new ArtifactDescriptorRequest(new DefaultArtifact(art.groupId, art.artifactId, 'pom', art.baseVersion), repos, null))
    desc.dependencies.each { d ->
        def da = d.artifact; def dk = key(da.groupId, da.artifactId)
        if (d.optional || d.scope in ['test', 'provided', 'system'] || excluded(node.excl, da.groupId, da.artifactId)) return
        edges[k] << dk
        if (art.type == 'aar' && !pins.containsKey(dk) && da.version) requested.get(dk, []) << [da.version, k]
        def scope = deriveScope(art.scope, d.scope ?: 'compile')
        def child = all[dk]
        if (child == null) {
            def v = versionOf(da.groupId, da.artifactId, da.version)
            def type = da.extension == 'aar' ? 'aar' : packagingOf(da.groupId, da.artifactId, v)
            if (type == 'bundle') type = 'jar'
            child = new org.apache.maven.artifact.DefaultArtifact(da.groupId, da.artifactId, v, scope, type, da.classifier ?: null, jarHandler)
            if (type != 'pom') {
                child.file = repoSystem.resolveArtifact(repoSession,
                    new ArtifactRequest(new DefaultArtifact(da.groupId, da.artifactId, da.classifier ?: '', type, v), repos, null)).artifact.file
            }
            child.resolved = true
            all[dk] = child
            log.debug("android: added ${child} (via ${k})")
        } else if (!mavenResolved.contains(dk) && rank[scope] > rank[child.scope]) {
            child.scope = (child.scope == 'provided' && scope == 'runtime') ? 'compile' : scope   // widen
        }
        def ex = new HashSet(node.excl)
        d.exclusions.each { ex << key(it.groupId, it.artifactId) }
        ex.addAll(managedExclusions[dk] ?: [])
        queue << [art: child, excl: ex]
    }
}

// Kotlin-multiplatform roots (annotation 1.7+, collection 1.4+, lifecycle 2.8+ ...) are an empty
// jar with a *runtime* dependency on their -jvm/-android variant. Gradle compiles against the
// variant; give it the root's scope so that Maven does too.
all.values().findAll { it.scope in ['compile', 'provided'] }.each { root ->
    ['-jvm', '-android'].each { suffix ->
        def variant = all[key(root.groupId, root.artifactId + suffix)]
        if (variant && variant.scope == 'runtime') variant.scope = root.scope
    }
}

// Maven takes the nearest version, Gradle (with which these libraries are built and tested) the
// highest: fail when a dependency of an AAR resolved lower than asked for and is not pinned.
def cmpv = { String v -> new ComparableVersion(v) }
def downgrades = requested.findResults { k, asks ->
    def plain = asks.findAll { !(it[0] =~ /^[\[(]/) }
    def top = plain ? plain.max { cmpv(it[0]) } : null
    (all[k] && top && cmpv(top[0]) > cmpv(all[k].baseVersion)) ? "  ${k}: resolved ${all[k].baseVersion}, ${top[1]} asks for ${top[0]}" : null
}
if (downgrades) {
    def msg = "Maven resolved lower versions than asked for; pin them in <dependencyManagement>:\n" + downgrades.join('\n')
    if (props['android.allowDowngrades'] == 'true') log.warn(msg) else throw new IllegalStateException(msg)
}

// ---- 2. unpack AARs, classes.jar + libs/*.jar onto the class paths ----------------------
// aapt v1 rejects two spellings that aapt2 (which built these AARs) accepts; rewrite them:
//   <id name="x"/>                        ->  <item type="id" name="x"/>
//   <attr format="f" name="android:x"/>   ->  <attr name="android:x"/>  (a reference, not a definition)
def normalize = { File res ->
    res.listFiles()?.findAll { it.directory && it.name.startsWith('values') }?.each { vdir ->
        vdir.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            def text = f.getText('UTF-8')
            def out = text.replaceAll(/<id(\s[^>]*?)\/>/, '<item type="id"$1/>')
                          .replaceAll(/(?s)<id(\s[^>]*)>(.*?)<\/id>/, '<item type="id"$1>$2</item>')
                          .replaceAll(/<attr\s[^>]*name="android:[^"]*"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            if (out != text) f.setText(out, 'UTF-8')
        }
    }
}
def aarRoot = new File(target, 'aar')
def jetify = (props['android.jetify'] ?: '').split(/[\s,]+/).findAll { it } as Set
def aars = [:]                                    // g:a -> unpacked directory
def libJars = []
all.each { k, art ->
    if (art.type != 'aar') return
    def dir = new File(aarRoot, "${art.groupId}/${art.artifactId}-${art.baseVersion}")
    if (art.file.name.endsWith('.aar')) {
        def stamp = new File(dir, '.unpacked')
        if (!stamp.exists() || stamp.lastModified() < art.file.lastModified()) {
            dir.deleteDir(); dir.mkdirs()
            new ZipFile(art.file).withCloseable { zip ->
                zip.entries().each { e ->
                    def out = new File(dir, e.name)
                    if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) return
                    if (e.directory) { out.mkdirs(); return }
                    out.parentFile.mkdirs()
                    zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
                }
            }
            normalize(new File(dir, 'res'))
            stamp.text = art.file.path
        }
    }
    aars[k] = dir
    def classes = new File(dir, 'classes.jar')
    if (classes.exists() && k in jetify) {          // pre-AndroidX AAR: androidx names in its classes
        def out = new File(dir, 'classes-jetified.jar')
        if (!out.exists() || out.lastModified() < classes.lastModified()) {
            com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null).createProcessor3(
                com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, true, false, (String) null)
                .transform2([new com.android.tools.build.jetifier.processor.FileMapping(classes, out)] as Set, false, false)
        }
        classes = out
    }
    if (classes.exists()) { art.file = classes; art.artifactHandler = jarHandler }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jar ->
        def lib = new org.apache.maven.artifact.DefaultArtifact(art.groupId, "${art.artifactId}__${jar.name - '.jar'}",
            art.baseVersion, art.scope, 'jar', null, jarHandler)
        lib.file = jar; lib.resolved = true
        libJars << lib
    }
}
def classpath = new LinkedHashSet(all.values().findAll { it.type != 'pom' && it.file != null })
classpath.addAll(libJars)
project.resolvedArtifacts = classpath             // what every later plugin of this build sees
new File(target, 'android').mkdirs()
new File(target, 'android/dependencies.txt').text = all.values().collect {
    "${it.groupId}:${it.artifactId}:${it.baseVersion}:${it.type}:${it.scope}${mavenResolved.contains(key(it.groupId, it.artifactId)) ? '' : ' (script)'}"
}.sort().join('\n') + '\n'

// ---- 3. aapt ---------------------------------------------------------------------------
// Overlay order: app first, then each library before its dependencies (as the Android
// Gradle plugin does); the first definition of a resource wins.
def visited = new HashSet(); def post = []
def visit
visit = { k -> if (visited.add(k)) { edges[k].each { visit(it) }; post << k } }
project.dependencies.each { visit(key(it.groupId, it.artifactId)) }
all.keySet().each { visit(it) }
def ordered = post.reverse().findAll { aars.containsKey(it) && all[it].scope != 'test' }

def aapt = props['android.aapt'] ?: 'aapt'
def framework = props['android.framework'] ?: '/usr/share/android-framework-res/framework-res.apk'
def manifest = new File(project.basedir, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
def appRes = new File(project.basedir, props['android.res'] ?: 'src/main/res')
def appPackage = xml(manifest).getAttribute('package')
def extraApp = (props['android.extraPackages'] ?: '').split(/[\s,:]+/).findAll { it }
def outDir = new File(target, 'android')
def genDir = new File(target, 'generated-sources/r')
genDir.deleteDir(); genDir.mkdirs(); outDir.mkdirs()

// aapt v1 has no "navigation" resource type: compile res/navigation*/ as xml*/, from a copy of
// the app's res with @navigation/ -> @xml/, and add R.navigation to the app R classes below.
def navNames = new TreeSet()
if (appRes.listFiles()?.any { it.directory && it.name ==~ /navigation(-.*)?/ }) {
    def copy = new File(outDir, 'app-res'); copy.deleteDir()
    appRes.eachFileRecurse { f ->
        if (!f.file) return
        def rel = appRes.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
        if (rel ==~ /navigation(-[^\/]*)?\/.*/) { rel = 'xml' + rel.substring('navigation'.length()); navNames << (f.name - ~/\.xml$/) }
        def out = new File(copy, rel); out.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) out.setText(f.getText('UTF-8').replace('@navigation/', '@xml/'), 'UTF-8') else out.bytes = f.bytes
    }
    appRes = copy
}
def resDirs = [appRes]
def rtxtOf = [:]                                  // AAR package -> its R.txt files
ordered.each { k ->
    def dir = aars[k]
    def m = new File(dir, 'AndroidManifest.xml'); def rtxt = new File(dir, 'R.txt')
    if (m.exists() && rtxt.exists() && rtxt.length() > 0) rtxtOf.get(xml(m).getAttribute('package'), []) << rtxt
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
}
// aapt v1 resolves @id/x only when x was declared before (aapt2, which built the AARs, allows
// forward references): declare every @+id/ of every resource dir in a lowest-priority overlay.
def ids = new TreeSet()
resDirs.each { r -> r.eachFileRecurse { f -> if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { ids << it[1] } } }
def idsValues = new File(outDir, 'ids-res/values'); idsValues.mkdirs()
new File(idsValues, 'ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    ids.collect { "    <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
resDirs << idsValues.parentFile

def assetDirs = [new File(project.basedir, props['android.assets'] ?: 'src/main/assets')] +
    ordered.collect { new File(aars[it], 'assets') }
assetDirs = assetDirs.findAll { it.isDirectory() && it.list().length > 0 }
def apk = new File(outDir, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', framework]
resDirs.each { cmd += ['-S', it.path] }
assetDirs.each { cmd += ['-A', it.path] }
cmd += ['-J', genDir.path, '-F', apk.path, '--output-text-symbols', outDir.path]
if (extraApp) cmd += ['--extra-packages', extraApp.join(':')]
(props['android.aaptArgs'] ?: '').split(/\s+/).findAll { it }.each { cmd << it }
new File(outDir, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
if (!new File(framework).isFile()) throw new IllegalStateException("${framework} is missing: apt-get install aapt android-framework-res")
def proc
try {
    proc = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
} catch (IOException e) {
    throw new IllegalStateException("cannot run ${aapt} (apt-get install aapt android-framework-res): ${e.message}", e)
}
def output = proc.inputStream.text
if (proc.waitFor() != 0) {
    log.error(output)
    throw new IllegalStateException("aapt failed; its command line is in ${new File(outDir, 'aapt-command.txt')}")
}
if (output.trim()) log.debug(output)

def finalValues = [:]                             // type/name -> [java type, value] from the app's R.txt
new File(outDir, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.matches()) finalValues[m.group(2) + '/' + m.group(3)] = [m.group(1), m.group(4)]
}
if (navNames) {
    ([appPackage] + extraApp).each { pkg ->
        def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
        def body = navNames.collect { "        public static final int ${it} = ${finalValues['xml/' + it][1]};" }.join('\n')
        def text = f.getText('UTF-8'); int end = text.lastIndexOf('}')
        f.setText(text.substring(0, end) + "    public static final class navigation {\n${body}\n    }\n}\n", 'UTF-8')
    }
}
// One R per AAR package, as the Android Gradle plugin makes them: the symbols of the AAR's R.txt
// with the app's final values (constants, like the app's own R).
rtxtOf.keySet().removeAll([appPackage] + extraApp)
rtxtOf.each { pkg, rtxts ->
    def byType = new TreeMap().withDefault { new TreeMap() }
    rtxts.each { rtxt ->
        rtxt.eachLine { line ->
            def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
            if (!m.find()) return
            def v = finalValues[m.group(1) + '/' + m.group(2)]
            if (v) byType[m.group(1)][m.group(2)] = v
            else log.debug("android: ${pkg}: ${m.group(1)}/${m.group(2)} is not in the app's R.txt")
        }
    }
    def src = new StringBuilder("/* Generated by tools/android-resources.groovy from R.txt files. */\npackage ${pkg};\n\npublic final class R {\n")
    byType.each { type, fields ->
        src << "  public static final class ${type} {\n"
        fields.each { name, v -> src << "    public static final ${v[0]} ${name} = ${v[0] == 'int[]' ? v[1].replace('{', '{ ').replace('}', ' }') : v[1]};\n" }
        src << "  }\n"
    }
    src << "}\n"
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs(); f.setText(src.toString(), 'UTF-8')
}
project.addCompileSourceRoot(genDir.path)

// ---- 4. the sources: src/main/java less android.sourceExcludes, as links under target/src-main
def fs = java.nio.file.FileSystems.default
// links every file of [src] under [dest], less the globs in the property [excludes]; returns how many
def linkTree = { java.nio.file.Path src, java.nio.file.Path dest, String excludes ->
    dest.toFile().deleteDir()
    def matchers = (props[excludes] ?: '').split(/\s+/).findAll { it }.collect { fs.getPathMatcher('glob:' + it) }
    def count = 0
    if (java.nio.file.Files.isDirectory(src)) java.nio.file.Files.walk(src).withCloseable { paths ->
        paths.filter { java.nio.file.Files.isRegularFile(it) }.each { f ->
            def rel = src.relativize(f)
            if (matchers.any { it.matches(rel) }) return
            def link = dest.resolve(rel)
            java.nio.file.Files.createDirectories(link.parent)
            java.nio.file.Files.createSymbolicLink(link, f.toAbsolutePath())
            count++
        }
    }
    count
}
def srcMain = new File(project.basedir, 'src/main/java').toPath()
def linked = new File(target, 'src-main').toPath()
def kept = linkTree(srcMain, linked, 'android.sourceExcludes')
// the tests likewise: src/test/java less android.testExcludes, under target/src-test
def srcTest = new File(project.basedir, 'src/test/java').toPath()
def linkedTest = new File(target, 'src-test').toPath()
linkTree(srcTest, linkedTest, 'android.testExcludes')
project.testCompileSourceRoots.remove(srcTest.toString())
project.addTestCompileSourceRoot(linkedTest.toString())
project.compileSourceRoots.remove(srcMain.toString())
project.addCompileSourceRoot(linked.toString())
project.addCompileSourceRoot(new File(project.basedir, 'stubs/libs').path)
project.addTestCompileSourceRoot(new File(project.basedir, 'stubs/backend').path)
log.info("android: ${kept} source files linked into ${linked}")

// ---- 5. Robolectric's build-system API -------------------------------------------------
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.path
p['android_resource_apk'] = apk.path
p['android_custom_package'] = appPackage
config.withWriter('UTF-8') { p.store(it, 'written by tools/android-resources.groovy') }

log.info("android: ${aars.size()} AARs, ${all.size() - mavenResolved.size()} artifacts added to Maven's graph, " +
         "${resDirs.size() - 2} AAR resource dirs, R for ${1 + extraApp.size() + rtxtOf.size()} packages, " +
         "${System.currentTimeMillis() - t0} ms")
