/*
 * native-lib: the values that the app keeps out of its Java code (server address, token prefixes,
 * AES keys, ad unit ids). None is written in here: each method returns the setting of the same name
 * given at run time in the environment (see README), or "" when it is not set.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

#define SETTING(cls, name) \
    JNIEXPORT jstring JNICALL Java_com_ixneno_attraction_visualizedesire_##cls##_##name(JNIEnv *env, jclass c) { \
        return setting(env, #name); \
    }

SETTING(retrofit_ApiUtils, strBaseUrl)
SETTING(helpers_Constant, strToken)
SETTING(helpers_Constant, strPassword)
SETTING(helpers_Constant, strTokenPwd)
SETTING(helpers_Constant, strPasswordPwd)
SETTING(helpers_AdConstant, strAdBaseUrl)
SETTING(helpers_AdConstant, strADBANNER)
SETTING(helpers_AdConstant, strAdNative)
SETTING(helpers_AdConstant, strADFULL)
