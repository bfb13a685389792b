// Android steps of the Maven build, run by gmavenplus in generate-sources:
// unpacks each AAR and puts its classes (classes.jar and libs/*.jar) on the class path in place of the .aar,
// links src/main/res with the AARs' resources by Debian's aapt2 into com.dalrelin.yutang.R (and each AAR's R)
// and target/resources.ap_ for Robolectric, adds stubs/ (stand-ins for SDKs that no registry serves) to the
// sources, and writes target/classpath.txt for ../shared/gaps.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir

def unzip = { File zipFile, File into, Closure<Boolean> wanted ->
    def zip = new ZipFile(zipFile)
    zip.entries().each { e ->
        if (!e.directory && wanted(e.name)) {
            def f = new File(into, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { it << zip.getInputStream(e) }
        }
    }
    zip.close()
}

def resDirs = []
def packages = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    def classes = new File(dir, 'classes')
    if (!classes.exists()) {
        unzip(a.file, dir) { true }
        classes.mkdirs()
        def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        jars.findAll { it.exists() }.each { unzip(it, classes) { String n -> n.endsWith('.class') || n.endsWith('.kotlin_module') || !n.startsWith('META-INF/') || n.startsWith('META-INF/services/') } }
        // Newer AARs (material 1.6 and later) declare <macro> values, which Debian's aapt2 does not know:
        // each @macro/NAME is replaced by its value, as the Android Gradle plugin does, and the macros dropped.
        def values = new File(dir, 'res/values/values.xml')
        if (values.exists() && values.text.contains('<macro ')) {
            def macros = [:]
            (values.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
            values.text = values.text.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
            new File(dir, 'res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
                def text = f.name.endsWith('.xml') ? f.text : ''
                if (text.contains('@macro/')) f.text = text.replaceAll(/@macro\/([A-Za-z0-9_]+)/) { all, name -> macros[name] }
            }
        }
    }
    a.file = classes
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    if (res.list()) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) packages << new groovy.xml.XmlSlurper().parse(manifest).@package.text()
}

def run = { List cmd ->
    def proc = cmd.collect { it.toString() }.execute()
    def out = new StringBuilder()
    proc.consumeProcessOutput(out, out)
    if (proc.waitFor() != 0) throw new RuntimeException(cmd.take(2).join(' ') + ' failed:\n' + out)
}
def compiled = { File res, File zip ->
    if (!zip.exists() || res.path.startsWith(base.path)) run(['aapt2', 'compile', '--dir', res, '-o', zip])
    zip
}
def gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors', '--manifest', manifest,
           '-I', project.properties['framework.res'], '--java', gen, '-o', apk]
// framework-res is API 29's: androidx.core 1.7 and later declare android:lStar (API 31), and material's
// values-v31 reads the API 31 system colours; a small include adds them under their framework ids
// (android.R.attr.lStar, android.R.color.system_neutral1_0 and on, 13 shades a palette).
def extra = new File(target, 'framework-extra')
def extraApk = new File(extra, 'framework-extra.apk')
def extraText = '''<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
'''
def colorId = 0x0106001d
['neutral1', 'neutral2', 'accent1', 'accent2', 'accent3'].each { palette ->
    [0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000].each { shade ->
        def name = "system_${palette}_${shade}"
        extraText += "    <color name=\"${name}\">#000000</color>\n"
        extraText += "    <public type=\"color\" name=\"${name}\" id=\"0x${Integer.toHexString(colorId++)}\"/>\n"
    }
}
extraText += '</resources>\n'
def extraValues = new File(extra, 'res/values/attrs.xml')
if (!extraApk.exists() || !extraValues.exists() || extraValues.text != extraText) {
    new File(extra, 'res/values').mkdirs()
    extraValues.text = extraText
    new File(extra, 'AndroidManifest.xml').text = '<manifest package="android"/>\n'
    run(['aapt2', 'compile', '--dir', new File(extra, 'res'), '-o', new File(extra, 'res.zip')])
    run(['aapt2', 'link', '-x', '--manifest', new File(extra, 'AndroidManifest.xml'), '-o', extraApk, new File(extra, 'res.zip')])
}
cmd += ['-I', extraApk]
resDirs.reverse().each { cmd += ['-R', compiled(it, new File(it.parentFile, 'res.zip'))] }
def appRes = new File(base, 'src/main/res')
if (appRes.exists()) cmd += ['-R', compiled(appRes, new File(target, 'res.zip'))]
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets]
// The program's own files also read its resources through R classes of these packages.
packages = (packages + ['app', 'res', 'app.yt', 'com.ss.android.melrevan']).unique() - ['com.dalrelin.yutang']
if (packages) cmd += ['--extra-packages', packages.join(':')]
run(cmd)
project.addCompileSourceRoot(gen.path)
if (new File(base, 'stubs').exists()) project.addCompileSourceRoot(new File(base, 'stubs').path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_merged_resources=${new File(base, 'src/main/res').path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
android_custom_package=com.dalrelin.yutang
"""

new File(target, 'classpath.txt').text = project.compileClasspathElements.join(':')
