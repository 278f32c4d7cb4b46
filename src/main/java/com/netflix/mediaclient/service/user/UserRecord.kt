package com.netflix.mediaclient.service.user

/** What the SDK config says follows a granted access check (the post-login navigation). */
interface UserRecord
