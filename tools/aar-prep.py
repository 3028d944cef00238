#!/usr/bin/env python3
"""Prepare unpacked AARs for a plain Maven + Robolectric build.
usage: aar-prep.py <aars-dir> <classes-out> <r-src-out> <work-dir> <app-manifest> <app-res-dir> <test-config-out> <app-assets-dir>
 - copies every AAR's classes.jar (and libs/*.jar) contents into <classes-out>
 - runs Debian aapt over the app res + all AAR res dirs (API 29 framework), stripping references to
   android: attributes that API 29 lacks, generating R.java for the app and every library package
   (same IDs, like an app build) and a resources .apk that Robolectric loads (binary resources mode)
 - writes com/android/tools/test_config.properties for Robolectric."""
import os, sys, re, glob, zipfile, shutil, subprocess
aars, classes, rsrc, work, manifest, appres, tcfg, assets = sys.argv[1:9]
FW = '/usr/share/android-framework-res/framework-res.apk'
os.makedirs(classes, exist_ok=True)
owner = {}; clashes = []
pkgs, resdirs = [], []
for a in sorted(glob.glob(aars + '/*.aar')):
    d = os.path.join(work, 'aars', os.path.basename(a)[:-4]) + '/'
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(a) as z: z.extractall(d)
for d in sorted(glob.glob(work + '/aars/*/')):
    for jar in [d + 'classes.jar'] + sorted(glob.glob(d + 'libs/*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('/') or n == 'META-INF/MANIFEST.MF': continue
                    if n.endswith('.class'):
                        if n in owner and owner[n] != d: clashes.append((n, owner[n], d))
                        owner[n] = d
                    out = os.path.join(classes, n)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f: f.write(z.read(n))
    m = d + 'AndroidManifest.xml'
    if os.path.exists(m):
        pm = re.search(r'package="([^"]+)"', open(m).read())
        if pm and pm.group(1) not in pkgs: pkgs.append(pm.group(1))
    if os.path.isdir(d + 'res') and os.listdir(d + 'res'):
        resdirs.append(d + 'res')
        for f in glob.glob(d + 'res/values*/*.xml'):  # aapt v1 lacks the <id name=".."/> shorthand
            t = open(f, encoding='utf-8').read()
            t2 = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            if t2 != t: open(f, 'w', encoding='utf-8').write(t2)
if clashes:
    print('aar-prep: WARNING %d classes present in more than one AAR, e.g. %s' % (len(clashes), clashes[:3]))
os.makedirs(rsrc, exist_ok=True)
apk = os.path.join(work, 'resources.ap_')
def run():
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', FW,
           '-J', rsrc, '-F', apk, '--extra-packages', ':'.join(pkgs)]
    if os.path.isdir(assets) and os.listdir(assets): cmd += ['-A', assets]  # the resource package carries the assets
    if os.path.isdir(appres): cmd += ['-S', appres]
    for r in resdirs: cmd += ['-S', r]
    return subprocess.run(cmd, capture_output=True, text=True)
stripped = set()
for attempt in range(30):
    p = run()
    if p.returncode == 0: break
    bad = set(re.findall(r"unable to find attribute android:(\w+)", p.stderr))
    bad |= set(re.findall(r"attr 'android:(\w+)'", p.stderr))
    bad |= set(re.findall(r"No resource identifier found for attribute '(\w+)' in package 'android'", p.stderr))
    bad -= stripped
    if not bad:
        sys.stderr.write(p.stderr[-4000:]); sys.exit('aapt failed')
    print('aar-prep: stripping android attrs unknown to API 29:', sorted(bad))
    stripped |= bad
    alt = '|'.join(bad)
    for r in resdirs:
        for f in glob.glob(r + '/**/*.xml', recursive=True):
            s = open(f, encoding='utf-8').read()
            t = re.sub(r'<attr name="android:(%s)"\s*/>' % alt, '', s)
            t = re.sub(r'<attr name="android:(%s)"[^/]*?>.*?</attr>' % alt, '', t, flags=re.S)
            t = re.sub(r'<item name="android:(%s)"[^>]*?(/>|>.*?</item>)' % alt, '', t, flags=re.S)
            t = re.sub(r'\s+android:(%s)="[^"]*"' % alt, '', t)
            if t != s: open(f, 'w', encoding='utf-8').write(t)
print('aar-prep: %d AAR packages, %d res dirs, stripped %s' % (len(pkgs), len(resdirs), sorted(stripped)))
os.makedirs(assets, exist_ok=True)
os.makedirs(os.path.dirname(tcfg), exist_ok=True)
pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
with open(tcfg, 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (os.path.abspath(manifest), os.path.abspath(assets), os.path.abspath(apk), pkg))
