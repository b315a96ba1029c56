"""aapt v1 fix for constraintlayout's values.xml: drop repeated <attr name="..."/> inside one
declare-styleable and the format on <attr name="android:..."> entries."""
import re, sys

path = sys.argv[1]
text = open(path, encoding="utf-8").read()
NAME = re.compile(r'\bname="([^"]+)"')

def fix_block(m):
    seen = set()
    def attr(a):
        name = NAME.search(a.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return a.group(0)
    return re.sub(r'<attr\b[^>]*/>', attr, m.group(0))

def drop_format(a):
    tag = a.group(0)
    if 'name="android:' in tag:
        tag = re.sub(r'\s+format="[^"]*"', '', tag)
    return tag

text = re.sub(r'<declare-styleable.*?</declare-styleable>', fix_block, text, flags=re.S)
text = re.sub(r'<attr\b[^>]*>', drop_format, text)
open(path, "w", encoding="utf-8").write(text)
