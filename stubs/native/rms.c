/*
 * Stand-in for the game's native string library "RMS" (libRMS.so), which can't be had.
 *
 * The Java side (unnamed._u6d6_u6f2u6c6u6cau6cbu6c8u6c5u6cdu6c5u6c7u6e7u6ee) loads it and declares one native
 * lookup, String <name>(int id). This stand-in registers that method with RegisterNatives, so its odd name
 * needs no mangling, and answers an opaque token that names the id ("s5110" for 5110): the same id always
 * gives the same token, two ids never the same one. It holds no text and decodes nothing. It also stands in for
 * NetflixGames' _init() (below).
 */
#include <jni.h>
#include <stdio.h>

static jstring lookup(JNIEnv *env, jclass cls, jint id) {
    char token[16];
    (void) cls;
    snprintf(token, sizeof token, "s%d", (int) id);
    return (*env)->NewStringUTF(env, token);
}

/*
 * Stand-in for NetflixGames' native _init(), which belongs to an app-protection layer the project does not have:
 * it checks nothing and does nothing, so the SDK starts as it would once the check has passed. The JVM finds it
 * by its JNI name once this library is loaded (the string lookups load it before the SDK is first made).
 */
JNIEXPORT void JNICALL Java_com_netflix_games_NetflixGames__1init(JNIEnv *env, jclass cls) {
    (void) env;
    (void) cls;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    jclass cls;
    /* The method's name as the Java class declares it, in (modified) UTF-8. */
    static const char name[] = "_\xdb\x9b\xdb\xbb\xdb\xa4\xdb\x8d";
    JNINativeMethod method = {(char *) name, "(I)Ljava/lang/String;", (void *) lookup};
    (void) reserved;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    cls = (*env)->FindClass(env, "unnamed/_u6d6_u6f2u6c6u6cau6cbu6c8u6c5u6cdu6c5u6c7u6e7u6ee");
    if (cls == NULL || (*env)->RegisterNatives(env, cls, &method, 1) != 0) return JNI_ERR;
    return JNI_VERSION_1_6;
}
