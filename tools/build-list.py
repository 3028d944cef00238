#!/usr/bin/env python3
"""Finds the BUILD LIST: the largest subset of the given first-commit files (.java and .kt) that compiles on its
own with all of stubs/: kotlinc (with the Compose plugin) over the .kt files, then javac over the .java files.
usage: tools/build-list.py [--write-pom] [--all | FILE...]   (paths relative to src/main/java); prints the surviving
files, and with --write-pom puts them in pom.xml's BUILD LIST.
Needs one `mvn -B generate-sources` first (the unpacked AARs and the R classes under target/)."""
import glob, os, sys, re, shutil, subprocess
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = ROOT + '/src/main/java'
STUBS = ROOT + '/stubs'
R = ROOT + '/target/generated-sources/r'
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + ROOT + '/target/build-list.cp',
                '-Dmdep.includeScope=test'], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
aars = sorted(glob.glob(ROOT + '/target/aar-work/aars/*/classes.jar') + glob.glob(ROOT + '/target/aar-work/aars/*/libs/*.jar'))
cp = open(ROOT + '/target/build-list.cp').read().strip() + ':' + ':'.join(aars)
kcp = ':'.join([M2 + '/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
                M2 + '/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
                M2 + '/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
                M2 + '/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                M2 + '/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
                M2 + '/annotations/13.0/annotations-13.0.jar'] + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-reflect/*/*.jar'))[-1:] + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/*.jar')))
plugin = M2 + '/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar'
args = sys.argv[1:]
write_pom = '--write-pom' in args
args = [a for a in args if a != '--write-pom']
if args == ['--all'] or not args:
    args = [os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(SRC) for f in fs if f.endswith(('.java', '.kt'))]
cand = set(a for a in args if not re.search(r'\.\d+\.java$', a))  # skip X.2.java pieces
d = '/tmp/closure-%d' % os.getpid()
stubs = [os.path.join(r, f) for r, _, fs in os.walk(STUBS) for f in fs if f.endswith('.java')]
for it in range(60):
    shutil.rmtree(d, ignore_errors=True); os.makedirs(d + '/src'); os.makedirs(d + '/out'); os.makedirs(d + '/kout')
    for f in cand:
        os.makedirs(os.path.dirname(os.path.join(d, 'src', f)), exist_ok=True)
        shutil.copy(os.path.join(SRC, f), os.path.join(d, 'src', f))
    kts = [os.path.join(d, 'src', f) for f in cand if f.endswith('.kt')]
    bad = set()
    if kts:
        p = subprocess.run(['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-Xplugin=' + plugin, '-cp', cp, '-d', d + '/kout', d + '/src', STUBS, R] ,
                           capture_output=True, text=True)
        out = p.stdout + p.stderr
        bad = set(re.findall(r'closure-\d+/src/(\S+?\.kt):\d+:\d+: error', out))
        if p.returncode != 0 and not bad:
            sys.stderr.write(out[-3000:]); sys.exit('kotlinc failed outside the candidate .kt files')
        if bad:
            cand -= bad; continue
    files = [os.path.join(d, 'src', f) for f in cand if f.endswith('.java')] + stubs
    open(d + '/files.txt', 'w').write('\n'.join(files))
    p = subprocess.run(['javac', '-d', d + '/out', '-cp', cp + ':' + d + '/kout', '-sourcepath', d + '/src:' + STUBS + ':' + R,
                        '-Xmaxerrs', '1000000', '-proc:none', '-encoding', 'UTF-8', '-nowarn', '-implicit:none', '@' + d + '/files.txt'],
                       capture_output=True, text=True)
    out = p.stdout + p.stderr
    bad = set(re.findall(re.escape(d + '/src/') + r'(\S+?\.java):\d+: error', out))
    stub_bad = set(re.findall(re.escape(STUBS) + r'/(\S+?\.java):\d+: error', out))
    if stub_bad or (p.returncode != 0 and not bad):
        # a stub that does not compile stops javac early
        sys.stderr.write(out[-3000:]); sys.exit('stub errors in: %s' % sorted(stub_bad))
    if not bad: break
    cand -= bad
print('\n'.join(sorted(cand)))
if write_pom:
    inc = '\n'.join('                <include>%s</include>' % f for f in sorted(cand))
    pom = open(ROOT + '/pom.xml').read()
    pom = re.sub(r'(              <includes>\n)(.*?)(\n              </includes>)', lambda m: m.group(1) + inc + m.group(3), pom, flags=re.S)
    open(ROOT + '/pom.xml', 'w').write(pom)
sys.stderr.write('%d files compile\n' % len(cand))
shutil.rmtree(d, ignore_errors=True)
