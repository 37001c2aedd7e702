#!/usr/bin/env bash
# Unpacks the AARs that libs/pom.xml copied: merges every classes.jar (and each AAR's libs/*.jar) into
# target/android-libs.jar (with the Kotlin module files that let Kotlin find top-level functions), copies each res/ folder (rewritten to forms Debian's aapt reads) to
# target/res/NAME and lists the library packages for aapt's --extra-packages.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/res"
mkdir -p "$target/aar" "$target/res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$target/aar/$name"
done
python3 - "$target" <<'PY'
import glob, os, re, shutil, sys, zipfile
target = sys.argv[1]
seen = set()
packages = []
with zipfile.ZipFile(os.path.join(target, "android-libs.jar"), "w", zipfile.ZIP_DEFLATED) as out:
    for lib in sorted(glob.glob(os.path.join(target, "aar", "*"))):
        for jar in [os.path.join(lib, "classes.jar")] + sorted(glob.glob(os.path.join(lib, "libs", "*.jar"))):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith("/") or entry in seen or entry.startswith("META-INF/") and not entry.startswith("META-INF/services/") and not entry.endswith(".kotlin_module"):
                        continue
                    seen.add(entry)
                    out.writestr(entry, z.read(entry))
        manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package not in packages:
            packages.append(package)
        res = os.path.join(lib, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(target, "res", os.path.basename(lib))
        shutil.copytree(res, dest)
        for values in glob.glob(os.path.join(dest, "values*", "*.xml")):
            text = open(values, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'\s*<attr name="android:(lStar)"\s*/>', '', text)
            text = re.sub(r'<string name="([^"]+)">([^<]*%s[^<]*%s[^<]*)</string>', r'<string name="\1" formatted="false">\2</string>', text)
            open(values, "w", encoding="utf-8").write(text)
open(os.path.join(target, "packages.txt"), "w").write(":".join(packages))
PY
