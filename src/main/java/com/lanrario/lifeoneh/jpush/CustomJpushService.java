/*
 * Subclass of JPush's JCommonService that adds nothing and inherits all behaviour.
 */
package com.lanrario.lifeoneh.jpush;

import cn.jpush.android.service.JCommonService;

public class CustomJpushService extends JCommonService {
}
