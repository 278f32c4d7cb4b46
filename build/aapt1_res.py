"""Rewrites the res/ folders of the AARs (target/aar/res/*) into the forms that Debian's aapt (aapt1) reads.

The libraries are built with aapt2, which takes forms that aapt1 refuses: `<id name=".."/>` (aapt1 wants
`<item type="id" name=".."/>`), a format given again to a framework attribute, and an attribute listed twice
in one declare-styleable; and an attribute newer than that framework (android:lStar). Nothing else changes.
"""
import glob, re, sys

for path in glob.glob(sys.argv[1] + '/*/values*/*.xml'):
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    # android:lStar came with API 31, after the framework-res that aapt is given: a local attribute of the same
    # field name (ColorStateListItem_android_lStar) stands in, so the framework value is simply not read.
    new = new.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
